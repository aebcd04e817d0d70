// Stand-in for the app store's billing service, which cannot be reached here: the offer answers
// unpaid and a purchase does not go through. Only a test's own call sets `paid`.
package billing

object Billing {
    var paid = false

    fun purchase() {}
}
