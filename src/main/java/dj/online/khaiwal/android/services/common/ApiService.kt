/*
 * Declares the HTTP endpoints that Retrofit turns into calls. Each method returns an unexecuted
 * Call, and the Gson converter set in ServiceBuilder parses the reply into the named model. The
 * @FormUrlEncoded methods send their @Field arguments as form fields, while the others send no
 * fields at all. Callers either enqueue the Call, as AppUpdateRepo and BannerImagesRepo do, or run
 * it themselves.
 */
package dj.online.khaiwal.android.services.common

import dj.online.khaiwal.android.models.add_point.AddPointData
import dj.online.khaiwal.android.models.add_point.TransactionIdData
import dj.online.khaiwal.android.models.admin.AdminDetails
import dj.online.khaiwal.android.models.app_update.AppUpdateDetails
import dj.online.khaiwal.android.models.banner_image_details.BannerImageDetails
import dj.online.khaiwal.android.models.change_password.CommonResponseDetails
import dj.online.khaiwal.android.models.delhi.market.DelhiMarketDetails
import dj.online.khaiwal.android.models.delhi.rate.DelhiRateDetails
import dj.online.khaiwal.android.models.game.OpenGameDetails
import dj.online.khaiwal.android.models.game.SangamGameDetails
import dj.online.khaiwal.android.models.game_rate.GameRateData
import dj.online.khaiwal.android.models.history.BettingHistoryDetails
import dj.online.khaiwal.android.models.login.LoginDetails
import dj.online.khaiwal.android.models.market.MarketList
import dj.online.khaiwal.android.models.notification.NotificationData
import dj.online.khaiwal.android.models.profile.ProfileDetails
import dj.online.khaiwal.android.models.push_notification.PushTokenDetails
import dj.online.khaiwal.android.models.registration.RegistrationDetails
import dj.online.khaiwal.android.models.starline.market.StarLineMarketListDetails
import dj.online.khaiwal.android.models.starline.rate.StarLineRateDetails
import dj.online.khaiwal.android.models.withdraw_point.WithdrawPointData
import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST

interface ApiService {

    /**
     * Every path here is relative and is resolved against the base URL that ServiceBuilder sets.
     */
    @GET("admin_details.php")
    fun getAdminDetails(): Call<AdminDetails>

    /**
     * All six parameters are nullable, and Retrofit leaves a null field out of the form body. For
     * example, a null referId sends only the other five fields.
     */
    @FormUrlEncoded
    @POST("userRegistration.php")
    fun postRegistration(
        @Field("name") name: String?,
        @Field("mobileNum") mobileNum: String?,
        @Field("password") password: String?,
        @Field("member_passcode") memberPasscode: String?,
        @Field("email") email: String?,
        @Field("referid") referId: String?
    ): Call<RegistrationDetails>

    /**
     * The credentials go as form fields in the POST body. The reply type is the same one
     * SharedData.loginDetails holds.
     */
    @FormUrlEncoded
    @POST("userLogin.php")
    fun getLoginDetails(
        @Field("mobileNum") mobileNum: String?,
        @Field("password") password: String?
    ): Call<LoginDetails>

    /**
     * This script takes memberId, while most scripts below take member_id. Each key must be
     * spelled exactly as its script reads it.
     */
    @FormUrlEncoded
    @POST("passcode.php")
    fun postCheckMPin(
        @Field("memberId") memberId: String?,
        @Field("passcode") passcode: String?
    ): Call<CommonResponseDetails>

    /**
     * Returns the shared CommonResponseDetails model, which is also used by the passcode check and
     * both payment-detail updates.
     */
    @FormUrlEncoded
    @POST("change_password.php")
    fun postChangePassword(
        @Field("member_id") memberId: String?,
        @Field("member_password_old") memberPasswordOld: String?,
        @Field("new_password") newPassword: String?
    ): Call<CommonResponseDetails>

    /**
     * This call uses POST with a single form field, even though it only reads profile data.
     */
    @FormUrlEncoded
    @POST("membeProfileDetails.php")
    fun getProfileDetails(
        @Field("member_id") memberId: String?
    ): Call<ProfileDetails>

    /**
     * A null token is left out of the body rather than sent as an empty value.
     */
    @FormUrlEncoded
    @POST("sendNotficationDetails.php")
    fun postDeviceToken(
        @Field("member_id") memberId: String?,
        @Field("token") token: String?
    ): Call<PushTokenDetails>

    /**
     * Paths and keys are sent exactly as spelled, as in transectionId.php here and transection_id
     * in postAddPoint. Correcting their spelling changes the request.
     */
    @FormUrlEncoded
    @POST("transectionId.php")
    fun postTransactionId(
        @Field("member_id") memberId: String?
    ): Call<TransactionIdData>

    /**
     * date_from and date_to are plain strings. No format is checked here, so callers must pass
     * whatever the script accepts.
     */
    @FormUrlEncoded
    @POST("transectionHistory.php")
    fun getBidHistory(
        @Field("member_id") memberId: String?,
        @Field("date_from") date_from: String?,
        @Field("date_to") date_to: String?
    ): Call<BettingHistoryDetails>

    /**
     * Sends the same three fields as getBidHistory to a different script. All four dated history
     * calls parse into BettingHistoryDetails.
     */
    @FormUrlEncoded
    @POST("getdelhiBidHistory.php")
    fun getDelhiBidHistory(
        @Field("member_id") memberId: String?,
        @Field("date_from") date_from: String?,
        @Field("date_to") date_to: String?
    ): Call<BettingHistoryDetails>

    @FormUrlEncoded
    @POST("GetWinningTransactionDetails.php")
    fun getWinningHistory(
        @Field("member_id") memberId: String?,
        @Field("date_from") date_from: String?,
        @Field("date_to") date_to: String?
    ): Call<BettingHistoryDetails>

    @FormUrlEncoded
    @POST("getDelhiWinningHistory.php")
    fun getDelhiWinningHistory(
        @Field("member_id") memberId: String?,
        @Field("date_from") date_from: String?,
        @Field("date_to") date_to: String?
    ): Call<BettingHistoryDetails>

    /**
     * Unlike the four dated history calls above, this call and the two star-line history calls
     * send only member_id.
     */
    @FormUrlEncoded
    @POST("GetWalletTransactionHistory.php")
    fun getWalletHistory(
        @Field("member_id") memberId: String?
    ): Call<BettingHistoryDetails>

    @FormUrlEncoded
    @POST("starLineTrasectionHistory.php")
    fun getStarLineHistory(
        @Field("member_id") memberId: String?
    ): Call<BettingHistoryDetails>

    @FormUrlEncoded
    @POST("starLineWinHistory.php")
    fun getStarLineWinHistory(
        @Field("member_id") memberId: String?
    ): Call<BettingHistoryDetails>

    /**
     * This key is memberid, with no underscore. lastId goes as a string, and passing null omits it
     * from the form.
     */
    @FormUrlEncoded
    @POST("getNotificationList.php")
    fun getNotificationList(
        @Field("memberid") memberId: String?,
        @Field("lastid") lastId: String?
    ): Call<NotificationData>

    /**
     * Here the keys are transection_id and PaymentType, with its capital letters. The amount
     * travels as a string, so any numeric formatting is up to the caller.
     */
    @FormUrlEncoded
    @POST("addMoney.php")
    fun postAddPoint(
        @Field("member_id") memberId: String?,
        @Field("amount") amount: String?,
        @Field("transection_id") transection_id: String?,
        @Field("PaymentType") PaymentType: String?
    ): Call<AddPointData>

    @FormUrlEncoded
    @POST("withdrawalrequest.php")
    fun postWithdrawPoint(
        @Field("member_id") memberId: String?,
        @Field("amount") amount: String?
    ): Call<WithdrawPointData>

    /**
     * Posts to the same script as postBankDetails. It sends member_id and status with mobileno, in
     * place of the five bank fields.
     */
    @FormUrlEncoded
    @POST("updateMemberPaymentDetails.php")
    fun postUPIDetails(
        @Field("member_id") memberId: String?,
        @Field("status") status: String?,
        @Field("mobileno") mobileno: String?
    ): Call<CommonResponseDetails>

    /**
     * Each of the seven fields is optional at this level, and any that are null are dropped from
     * the form.
     */
    @FormUrlEncoded
    @POST("updateMemberPaymentDetails.php")
    fun postBankDetails(
        @Field("member_id") memberId: String?,
        @Field("status") status: String?,
        @Field("ac_holder_name") ac_holder_name: String?,
        @Field("account_no") account_no: String?,
        @Field("ifsc_code") ifsc_code: String?,
        @Field("bank_name") bank_name: String?,
        @Field("branch_name") branch_name: String?
    ): Call<CommonResponseDetails>

    /**
     * A GET with no parameters. Its result reaches callers through AppUpdateRepo.
     */
    @GET("fetchAppDetails.php")
    fun getAppUpdates(): Call<AppUpdateDetails>

    @POST("gameRate.php")
    fun getGameRate(): Call<GameRateData>

    @POST("gameRateDelhi.php")
    fun getDelhiGameRate(): Call<DelhiRateDetails>

    @POST("starLineRate.php")
    fun getStarLineRate(): Call<StarLineRateDetails>

    @POST("starLineMarketList.php")
    fun getStarLineMarket(): Call<StarLineMarketListDetails>

    /**
     * The whole star-line bid goes as one pre-built string under star_line_bid. The reply type is
     * shared with the open-game and Delhi-game posts.
     */
    @FormUrlEncoded
    @POST("starLineBid.php")
    fun postStarLineBid(@Field("star_line_bid") starLineBid: String?): Call<OpenGameDetails>

    @POST("getMarketDetails.php")
    fun getMarketDetailsList(): Call<MarketList>

    @POST("getDelhiMarket.php")
    fun getDelhiMarket(): Call<DelhiMarketDetails>

    /**
     * openGame.php and delhiGame.php both take the full bet set under the same key,
     * openGame_bet_datails, spelled as written here.
     */
    @FormUrlEncoded
    @POST("openGame.php")
    fun postOpenGameDetails(@Field("openGame_bet_datails") openGameBetDetails: String?): Call<OpenGameDetails>

    @FormUrlEncoded
    @POST("delhiGame.php")
    fun postDelhiGameDetails(@Field("openGame_bet_datails") openGameBetDetails: String?): Call<OpenGameDetails>

    /**
     * Unlike the single-field game posts, a sangam bet sends ten separate fields. The two numbers
     * go as bat_number_sangam_one and bat_number_sangam_second.
     */
    @FormUrlEncoded
    @POST("sangamBat.php")
    fun postSangamGame(
        @Field("member_id") memberId: String?,
        @Field("market_id") marketId: String?,
        @Field("market_name") marketName: String?,
        @Field("game_name") gameName: String?,
        @Field("game_id") gameId: String?,
        @Field("choice_id") choice_id: String?,
        @Field("bat_number_sangam_one") bat_number_sangam_one: String?,
        @Field("bat_number_sangam_second") bat_number_sangam_second: String?,
        @Field("bet_type") bet_type: String?,
        @Field("bat_amount") bat_amount: String?
    ): Call<SangamGameDetails>

    /**
     * Bound to offerTable.php. BannerImagesRepo enqueues this call and passes the parsed
     * BannerImageDetails to its callback.
     */
    @POST("offerTable.php")
    fun getBannerImages(): Call<BannerImageDetails>
}
