/*
 * Empty class with no fields or methods of its own.
 */
package com.solnevik.yftracker.helpers;

public class TrackTaskManager {
}
