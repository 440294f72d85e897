// Stand-in for the platform's SupervisionManager: the graph builds it; a plain stand-in that holds nothing.
package android.app.supervision

open class SupervisionManager
