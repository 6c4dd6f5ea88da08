package com.solnevik.calorie;

/**
 * Declares no members, so the one variable id used below is written as the literal 2.
 */
public class BR {
}
