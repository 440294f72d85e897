// Stand-in for the platform's AuthenticationPolicyManager: the graph builds it; a plain stand-in that holds nothing.
package android.security.authenticationpolicy

open class AuthenticationPolicyManager
