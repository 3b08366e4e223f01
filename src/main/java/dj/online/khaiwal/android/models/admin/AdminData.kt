/*
 * Holds one immutable bundle of admin-side settings: withdrawal open and close times, UPI IDs and
 * notes for each payment option, notice and home screen texts, deposit, withdrawal, bid and
 * transfer limits, referral and welcome bonus texts, and contact details.
 */
package dj.online.khaiwal.android.models.admin

/**
 * Every property is a val set through the primary constructor, so data class equality, hashCode,
 * toString and copy cover all of them. Limits and most enable flags are typed String, so any
 * numeric or on/off test means parsing by the caller; only iswithdrawalenabled is a Boolean, and
 * only home_footer_web_link may be null.
 */
data class AdminData(

    val WithdrwalCloseTime: String,
    val WithdrwalOpenTime: String,

    val amazon_pay_upiid: String,
    val app_deposit_notice: String,
    val app_home_notice: String,

    val app_url: String,
    val contact_email: String,
    val email: String,
    val google_paynote: String,
    val googlepay_upiid: String,
    val home_above_games: String,
    val home_above_login: String,
    val home_above_starline: String,
    val home_title_message1: String,
    val home_title_message2: String,
    val id: String,
    val is_amazon_pay_enabled: String,
    val is_gpay_enable: String,
    val is_paytm_enabled: String,
    val is_phonepe_enable: String,
    val is_whatsapp_pay_enabled: String,
    val iswithdrawalenabled: Boolean,
    val iswithdrwaltenable: String,
    val marchant_code: String,
    val max_deposite_rate: String,
    val max_withdrawal_rate: String,
    val maximum_bid_amount: String,
    val maximum_transfer: String,
    val min_betting_rate: String,
    val min_deposit_rate: String,
    val min_withdreal_rate: String,
    val minimum_bid_money: String,
    val minimum_transfer: String,
    val mobile: String,
    val name: String,
    val offer_description: String,
    val other_paynote: String,
    val otherupi_id: String,
    val paytm_upiid: String,
    val paytm_upinote: String,
    val pending_account_message: String,
    val phonepe_upinote: String,
    val phonpe_upiid: String,
    val refer_amount: String,
    val refer_description: String,
    val txt_addfundmsg: String,
    val txt_withdrawalnoticemsg: String,
    val upi_id: String,
    val upi_qr: String,
    val welcome_bonus: String,
    val welcome_description: String,
    val welcome_title: String,
    val whatsapp_number: String,
    val whatsapp_pay_upiid: String,
    val withdrawal_message: String,
    val youtube_description: String,
    val youtube_link: String,
    val payment_proof: String,
    val home_footer_web_link:String?
)
