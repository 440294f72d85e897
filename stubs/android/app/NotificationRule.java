// Stand-in for the framework's NotificationRule (newer than SDK 35): a notification rule as handed to listeners.
package android.app;

public final class NotificationRule {
}
