// Stand-in for the framework's IDispatchCompletionListener (newer than SDK 35): told when a listener has handled a dispatch.
package android.service.notification;

public interface IDispatchCompletionListener {
}
