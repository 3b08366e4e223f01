/*
 * Pairs a list of Notificationlist entries with a status string, in the same shape as MarketList.
 */
package dj.online.khaiwal.android.models.notification

data class NotificationData(
    val Notificationlist: List<Notificationlist>,
    val status: String
)
