/*
 * Carries a member's profile: payment numbers, bank account details, status text and an integer
 * wallet balance.
 */
package dj.online.khaiwal.android.models.profile

/**
 * All fields are non-null, and only member_status is a var, so it alone can change after
 * construction.
 */
data class ProfileData(
        val ac_holder_name: String,
        val account_no: String,
        val bank_name: String,
        val branch_name: String,
        val google_pay_no: String,
        val ifsc_code: String,
        val member_bettingstatus: String,
        val member_mobile: String,
        val member_name: String,
        var member_status: String,
        val member_transferstatus: String,
        val member_wallet_balance: Int,
        val paytm_no: String,
        val phone_pay_no: String,
        val whatsapp_pay_no: String,
        val amazon_pay_no: String
)
