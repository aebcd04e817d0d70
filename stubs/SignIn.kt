// Stand-in for the cloud sync sign-in service, which cannot be reached here: it answers signed out
// and signing in does not go through. Only a test's own call sets `signedInAs`.
package account

object SignIn {
    var signedInAs: String? = null

    fun signIn() {}
}
