/*
 * A Runnable that only calls a static no-op on the new login screen.
 */
package com.solnevik.calorie.ui.activity;

public final class LoginNewRunnable implements Runnable {
    @Override // java.lang.Runnable
    public final void run() {
        LoginActivityNew.doNothing();
    }
}
