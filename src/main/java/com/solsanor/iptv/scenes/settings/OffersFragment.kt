/*
 * Builds a one-row settings screen for the paid offer. Clicking the row starts a purchase, and its
 * value shows whether the offer is already paid.
 */
package com.solsanor.iptv.scenes.settings

import billing.Billing
import kotlinx.coroutines.CoroutineScope
import nexplaytv.top.R
import settingslist.SettingsListFragment

/** The paid offer: whether it is paid, and buying it through the billing service. */
class OffersFragment : SettingsListFragment() {
    override fun launchRestartableJobs(scope: CoroutineScope) {
        super.launchRestartableJobs(scope)
        // Billing.paid is read while the row is built, so the label shows the state at that
        // moment.
        scope.showItems {
            listOf(
                SettingsItem.Action(
                    getString(R.string.nextv_plus),
                    false,
                    { Billing.purchase() },
                    SettingsValue.Text.Plain(getString(if (Billing.paid) R.string.offer_paid else R.string.offer_unpaid)),
                ),
            )
        }
    }
}
