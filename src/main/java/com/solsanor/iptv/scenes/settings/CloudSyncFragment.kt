/*
 * Shows one action row that calls SignIn.signIn. Its value is SignIn.signedInAs or, when that is
 * null, the signed-out string; both are read when the list is built.
 */
package com.solsanor.iptv.scenes.settings

import account.SignIn
import kotlinx.coroutines.CoroutineScope
import nexplaytv.top.R
import settingslist.SettingsListFragment

/** Cloud sync's account: who is signed in, and signing in. */
class CloudSyncFragment : SettingsListFragment() {
    override fun launchRestartableJobs(scope: CoroutineScope) {
        super.launchRestartableJobs(scope)
        scope.showItems {
            listOf(
                SettingsItem.Action(
                    getString(R.string.sign_in),
                    false,
                    { SignIn.signIn() },
                    SettingsValue.Text.Plain(SignIn.signedInAs ?: getString(R.string.signed_out)),
                ),
            )
        }
    }
}
