// Stand-in for EasyUpiPayment's PaymentApp: the UPI apps the app's payment methods name.
package dev.shreyaspatil.easyupipayment.model

enum class PaymentApp { GOOGLE_PAY, AMAZON_PAY, PAYTM, PHONE_PE, BHIM_UPI }
