/*
 * One abstract method, so a lambda can serve as a receiver.
 */
package app.ui;

/** Takes an int that a ViewUpdateRunnable of kind 0 hands on. */
public interface IntReceiver {
    void receive(int value);
}
