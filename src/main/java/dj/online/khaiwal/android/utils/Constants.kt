/*
 * Holds the app's fixed data: server addresses, the number lists offered for each game, history
 * screen titles, payment app settings and game definitions. The companion object's arrays are the
 * source data, and the SinglePana and DoublePana enums wrap some of them. GameType reads them
 * through getPana and digits. Game and payment enums implement small interfaces whose default
 * getters fill in any member an entry does not override. PaymentMethod getters read SharedData on
 * every access, so their values follow whatever admin and profile details are loaded at that
 * moment.
 */
package dj.online.khaiwal.android.utils

import dev.shreyaspatil.easyupipayment.model.PaymentApp
import dj.online.khaiwal.android.R
import dj.online.khaiwal.android.services.common.SharedData

/**
 * Only a namespace: everything useful is in the companion object or in the nested enums and
 * interfaces, so no instance is ever needed.
 */
class Constants {
    companion object {
        // Remote
        // The system property khaiwal.domain points a run or a test at another server.
        val domain: String = System.getProperty("khaiwal.domain", "https://app.example/")
        val baseUrl: String = "${domain}api/v1/"
        /**
         * This and the next URL end in "=", so callers must append the market id directly, for
         * example starlineChartUrl + "5".
         */
        val starlineChartUrl: String = "${domain}starlineChart.php?sl_mkt_id="
        val delhiChartUrl: String = "${domain}delhiChart.php?dl_mkt_id="

        /**
         * These are shared mutable Array instances, and writing into any of them changes the value
         * for every reader.
         */
        val digits = arrayOf("0", "1", "2", "3", "4", "5", "6", "7", "8", "9")

        //Single Pana
        val sp0 = arrayOf("127", "136", "145", "190", "235", "280", "370", "389", "460", "479", "569", "578")
        val sp1 = arrayOf("128", "137", "146", "236", "245", "290", "380", "470", "489", "560", "579", "678")
        val sp2 = arrayOf("129", "138", "147", "156", "237", "246", "345", "390", "480", "570", "589", "679")
        val sp3 = arrayOf("120", "139", "148", "157", "238", "247", "256", "346", "490", "580", "670", "689")
        val sp4 = arrayOf("130", "149", "158", "167", "239", "248", "257", "347", "356", "590", "680", "789")
        val sp5 = arrayOf("140", "159", "168", "230", "249", "258", "267", "348", "357", "456", "690", "780")
        val sp6 = arrayOf("123", "150", "169", "178", "240", "259", "268", "349", "358", "367", "457", "790")
        val sp7 = arrayOf("124", "160", "179", "250", "269", "278", "340", "359", "368", "458", "467", "890")
        val sp8 = arrayOf("125", "134", "170", "189", "260", "279", "350", "369", "378", "459", "468", "567")
        val sp9 = arrayOf("126", "135", "180", "234", "270", "289", "360", "379", "450", "469", "478", "568")

        //Double Pana
        val dp0 = arrayOf("118", "244", "299", "226", "334", "488", "550", "668", "677")
        val dp1 = arrayOf("100", "119", "155", "227", "335", "344", "399", "588", "669")
        val dp2 = arrayOf("110", "200", "228", "255", "336", "499", "660", "688", "778")
        val dp3 = arrayOf("166", "229", "300", "337", "355", "445", "599", "779", "788")
        val dp4 = arrayOf("112", "220", "266", "338", "400", "446", "455", "699", "770")
        val dp5 = arrayOf("113", "122", "177", "339", "366", "447", "500", "799", "889")
        val dp6 = arrayOf("114", "277", "330", "448", "466", "556", "600", "880", "899")
        val dp7 = arrayOf("115", "133", "188", "223", "377", "449", "557", "566", "700")
        val dp8 = arrayOf("116", "224", "233", "288", "440", "477", "558", "800", "990")
        val dp9 = arrayOf("117", "144", "199", "225", "388", "559", "577", "667", "900")

        /**
         * TRIPLE_PANA.digits returns this same instance rather than a copy.
         */
        val tp = arrayOf("000", "111", "222", "333", "444", "555", "666", "777", "888", "999")

    }

    /**
     * Each entry supplies its screen title. NONE has an empty title, and DELHI_BID and DELHI_WIN
     * reuse the BID and WIN titles, so the title alone cannot tell these types apart.
     */
    enum class HistoryType : HistoryTypeInterface {
        NONE{
            override val title: String
                get() = ""
        },
        BID {
            override val title: String
                get() = "Bid History"
        },
        WALLET{
            override val title: String
                get() = "Wallet Statement"
        },
        WIN{
            override val title: String
                get() = "Win History"
        },
        STARLINE_BID{
            override val title: String
                get() = "Starline: Bid History"
        },
        STARLINE_WIN{
            override val title: String
                get() = "Starline: Win History"
        },
        /**
         * Same text as BID, so any code that must separate the two has to compare the enum value,
         * not the title.
         */
        DELHI_BID{
            override val title: String
                get() = "Bid History"
        },
        DELHI_WIN{
            override val title: String
                get() = "Win History"
        };
    }

    interface HistoryTypeInterface{
        val title: String
    }

    /**
     * value is a numeric code per app, 1001 to 1005 in declaration order. Members left out of an
     * entry fall back to the PaymentMethodInterface defaults.
     */
    enum class PaymentMethod(val value: Int) : PaymentMethodInterface {
        GPay(1001) {
            override val type: String
                get() = "googlePay"

            override val paymentType: String
                get() = "Google Pay"

            // This is null until SharedData.adminDetails is set, and it is read again on every
            // access, so it never holds a stale copy.
            override val UPIId: String?
                get() = SharedData.adminDetails?.googlepay_upiid

            override val userUPIDetails: String?
                get() = SharedData.profileDetails?.google_pay_no

            override val icon: Int
                get() = R.drawable.ic_gpay

            override val appType: PaymentApp
                get() = PaymentApp.GOOGLE_PAY
        },
        /**
         * Amazon does not override type, so it gets the interface default "". Its paymentType is a
         * lowercase key rather than a display label, unlike the other entries.
         */
        Amazon(1002) {
            override val UPIId: String?
                get() = SharedData.adminDetails?.amazon_pay_upiid

            override val userUPIDetails: String?
                get() = SharedData.profileDetails?.amazon_pay_no

            override val icon: Int
                get() = R.drawable.ic_amazon_pay

            override val appType: PaymentApp
                get() = PaymentApp.AMAZON_PAY

            override val paymentType: String
                get() = "amazon_pay"
        },
        Paytm(1003){
            override val type: String
                get() = "paytmNo"
            override val icon: Int
                get() = R.drawable.ic_paytm

            override val UPIId: String?
                get() = SharedData.adminDetails?.paytm_upiid

            override val userUPIDetails: String?
                get() = SharedData.profileDetails?.paytm_no

            override val paymentType: String
                get() = "Paytm"

            override val appType: PaymentApp
                get() = PaymentApp.PAYTM

        },
        PhonePay(1004){
            override val type: String
                get() = "phonepeNo"

            override val UPIId: String?
                get() = SharedData.adminDetails?.phonpe_upiid

            override val userUPIDetails: String?
                get() = SharedData.profileDetails?.phone_pay_no

            override val paymentType: String
                get() = "PhonePay"

            override val appType: PaymentApp
                get() = PaymentApp.PHONE_PE

            override val icon: Int
                get() = R.drawable.ic_phone_pay
        },
        Whatsapp(1005){
            override val type: String
                get() = "whatsapp"

            // This is always "", not null, so a null check alone will not detect that no admin UPI
            // id exists for this entry.
            override val UPIId: String?
                get() = ""

            override val userUPIDetails: String?
                get() = SharedData.profileDetails?.whatsapp_pay_no

            override val paymentType: String
                get() = "WhatsApp"

            // WhatsApp has no PaymentApp of its own here, so this entry maps to BHIM_UPI.
            override val appType: PaymentApp
                get() = PaymentApp.BHIM_UPI

            override val icon: Int
                get() = R.drawable.ic_whatsapp
        };
    }

    /**
     * icon, type and userUPIDetails have defaults (the Google Pay icon, "" and ""). paymentType,
     * UPIId and appType must be given by every implementer.
     */
    interface PaymentMethodInterface{
        val icon: Int
            get() : Int{
                return R.drawable.ic_gpay
            }
        val type: String
            get() : String{
                return ""
            }
        val userUPIDetails: String?
            get() : String?{
                return ""
            }
        val paymentType: String
        val UPIId: String?
        val appType: PaymentApp
    }

    /**
     * NONE overrides nothing, so its gameName is the interface default "".
     */
    enum class SpecialGameType : SpecialGameDataInterface{
        STARTLINE {
            override val gameName: String
                get() = "Starline Games"
        },
        DELHI{
            override val gameName: String
                get() = "Gali Desawar"
        },
        NONE,
    }

    interface SpecialGameDataInterface{
        val gameName: String
        get() : String{
            return ""
        }
    }

    /**
     * Each id is a fixed numeric code. They run from 1 to 7 and then from 11 to 15. Computed
     * getters such as digits and sangam build a new collection on each access, except TRIPLE_PANA,
     * which returns the shared tp array.
     */
    enum class GameType : RegularGameDataInterface{
        SINGLE_DIGIT{
            override val id: Int
                get() = 1
            override val gameName: String
                get() = "SingleDigit"

            override val icon: Int
                get() = R.drawable.sd

            // This produces "0" to "9", ten single-digit strings, built fresh on every call.
            override val digits: Array<String>
                get() {
                    val digits = mutableListOf<String>()
                    for (i in 0..9) {
                        digits.add(i.toString())
                    }
                    return digits.toTypedArray()
                }
        },
        JODI_DIGIT{
            override val id: Int
                get() = 2

            override val gameName: String
                get() = "jodi"

            override val icon: Int
                get() = R.drawable.jdd

            // This pads values below ten with a leading zero, so 5 becomes "05" and 42 stays "42",
            // giving 100 two-character strings from "00" to "99".
            override val digits: Array<String>
                get() {
                    val digits = mutableListOf<String>()
                    for (i in 0..99) {
                        if (i < 10){
                            digits.add("0$i")
                        }else {
                            digits.add(i.toString())
                        }

                    }
                    return digits.toTypedArray()
                }
        },
        SINGLE_PANA{
            override val id: Int
                get() = 3

            override val gameName: String
                get() = "SinglePana"

            override val icon: Int
                get() = R.drawable.spp

            // The mapping is by explicit digit, not by SinglePana ordinal, because ZERO is
            // declared last. Any digit outside 0 to 9, including the interface default of -1 when
            // called as getPana(), returns ONE's list, sp1.
            override fun getPana(digit: Int): Array<String> {
                return when(digit){
                    0 -> SinglePana.ZERO.pana
                    1 -> SinglePana.ONE.pana
                    2 -> SinglePana.TWO.pana
                    3 -> SinglePana.THREE.pana
                    4 -> SinglePana.FOUR.pana
                    5 -> SinglePana.FIVE.pana
                    6 -> SinglePana.SIX.pana
                    7 -> SinglePana.SEVEN.pana
                    8 -> SinglePana.EIGHT.pana
                    9 -> SinglePana.NINE.pana
                    else -> SinglePana.ONE.pana
                }
            }


        },
        DOUBLE_PANA{
            override val id: Int
                get() = 4

            override val gameName: String
                get() = "DoublePana"

            override val icon: Int
                get() = R.drawable.dpp

            // This follows the same scheme as SINGLE_PANA. Out-of-range digits, including the
            // default -1, return dp1.
            override fun getPana(digit: Int): Array<String> {
                return when(digit){
                    0 -> DoublePana.ZERO.pana
                    1 -> DoublePana.ONE.pana
                    2 -> DoublePana.TWO.pana
                    3 -> DoublePana.THREE.pana
                    4 -> DoublePana.FOUR.pana
                    5 -> DoublePana.FIVE.pana
                    6 -> DoublePana.SIX.pana
                    7 -> DoublePana.SEVEN.pana
                    8 -> DoublePana.EIGHT.pana
                    9 -> DoublePana.NINE.pana
                    else -> DoublePana.ONE.pana
                }
            }

        },
        TRIPLE_PANA{
            override val id: Int
                get() = 5

            override val gameName: String
                get() = "TriplePana"

            override val icon: Int
                get() = R.drawable.tpp

            // The returned array is the companion's tp itself, so changes made by a caller affect
            // every later read.
            override val digits: Array<String>
                get() = tp

        },
        HALF_SANGAM{
            override val id: Int
                get() = 6

            override val gameName: String
                get() = "HalfSangam"

            override val icon: Int
                get() = R.drawable.hss

            // This returns "0" to "9" as a new ArrayList on each access. digits is left at its
            // empty default for this entry.
            override val sangam: ArrayList<String>
                get() {
                    val digits = ArrayList<String>()
                    for (i in 0..9) {
                        digits.add(i.toString())
                    }
                    return digits
                }

        },
        FULL_SANGAM{
            override val id: Int
                get() = 7

            override val gameName: String
                get() = "FullSangam"

            override val icon: Int
                get() = R.drawable.fss

            // This returns a new ArrayList of the 900 strings "100" to "999" on each access, so
            // callers that read it often should keep the result.
            override val sangam: ArrayList<String>
                get() {
                    val digits = ArrayList<String>()
                    for (i in 100..999) {
                        digits.add(i.toString())
                    }
                    return digits
                }
        },
        LEFT_DIGIT {
            override val id: Int
                get() = 11

            override val digits: Array<String> get() {
                val digits = mutableListOf<String>()
                for (i in 0..9) {
                    digits.add(i.toString())
                }
                return digits.toTypedArray()
            }

            override val gameName: String
                get() = "leftdigit"

            override val icon: Int
                get() = R.drawable.ic_ander
        },
        RIGHT_DIGIT {
            override val id: Int
                get() = 12

            override val digits: Array<String> get() {
                val digits = mutableListOf<String>()
                for (i in 0..9) {
                    digits.add(i.toString())
                }
                return digits.toTypedArray()
            }

            override val gameName: String
                get() = "rightdigit"

            override val icon: Int
                get() = R.drawable.ic_bahar
        },
        JODI {
            override val id: Int
                get() = 13

            // This builds the same "00" to "99" list as JODI_DIGIT. The two entries share the
            // gameName "jodi" and differ only by id (2 and 13) and icon.
            override val digits: Array<String> get() {
                val digits = mutableListOf<String>()
                for (i in 0..99) {
                    if (i < 10){
                        digits.add("0$i")
                    }else {
                        digits.add(i.toString())
                    }

                }
                return digits.toTypedArray()
            }

            override val gameName: String
                get() = "jodi"

            override val icon: Int
                get() = R.drawable.sd
        },
        CROSSING {
            override val id: Int
                get() = 14

            // This always returns an empty array, so any list for this entry has to be built
            // elsewhere.
            override val digits: Array<String> get() {
                val digits = mutableListOf<String>()
                return digits.toTypedArray()
            }

            override val gameName: String
                get() = "crossing"

            override val icon: Int
                get() = R.drawable.sd
        },
        /**
         * No digits, sangam or getPana override, so all three return empty collections from the
         * interface defaults.
         */
        NUMBERTONUMBER {
            override val id: Int
                get() = 15

            override val gameName: String
                get() = "numbertonumber"

            override val icon: Int
                get() = R.drawable.sd
        },
    }

    /**
     * ZERO comes last, so ordinal does not equal the digit. pana is a var holding the companion
     * array itself, so reassigning it changes what getPana returns for the whole process.
     */
    enum class SinglePana(var pana: Array<String>) {
        ONE(sp1),
        TWO(sp2),
        THREE(sp3),
        FOUR(sp4),
        FIVE(sp5),
        SIX(sp6),
        SEVEN(sp7),
        EIGHT(sp8),
        NINE(sp9),
        ZERO(sp0),
    }

    /**
     * This has the same layout as SinglePana: the enum order does not match the digits, and each
     * pana is the companion dp array itself.
     */
    enum class DoublePana(var pana: Array<String>) {
        ONE(dp1),
        TWO(dp2),
        THREE(dp3),
        FOUR(dp4),
        FIVE(dp5),
        SIX(dp6),
        SEVEN(dp7),
        EIGHT(dp8),
        NINE(dp9),
        ZERO(dp0),
    }

    /**
     * Every default here returns a neutral value: id 1, an empty pana array, an empty sangam list
     * and an empty digits array. An entry therefore only overrides what its game uses.
     */
    interface RegularGameDataInterface{
        val id: Int
            get() = 1
        val gameName: String
        val icon: Int

        /**
         * The default digit of -1 carries over to overrides. Because -1 matches no branch in their
         * when, the pana overrides return their ONE list when called without an argument.
         */
        fun getPana(digit: Int = -1): Array<String>{
            return emptyArray()
        }

        val sangam: ArrayList<String> get() {
            return ArrayList()
        }

        val digits: Array<String> get() {
            return emptyArray()
        }
    }
}
