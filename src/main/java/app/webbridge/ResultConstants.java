/*
 * Interface fields are implicitly public static final, so each of these is a single instance
 * shared by every user.
 */
package app.webbridge;

public interface ResultConstants {
    SuccessResult successResult = new SuccessResult();
    InProgressResult inProgressResult = new InProgressResult();
}
