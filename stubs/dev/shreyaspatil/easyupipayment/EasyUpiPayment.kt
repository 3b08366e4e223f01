// Stand-in for the EasyUpiPayment library, a billing stand-in: no UPI app is called, so the
// payment fields are taken and dropped, and startPayment always answers unpaid (FAILURE).
package dev.shreyaspatil.easyupipayment

import android.app.Activity
import dev.shreyaspatil.easyupipayment.listener.PaymentStatusListener
import dev.shreyaspatil.easyupipayment.model.PaymentApp
import dev.shreyaspatil.easyupipayment.model.TransactionDetails
import dev.shreyaspatil.easyupipayment.model.TransactionStatus

class EasyUpiPayment private constructor() {
    private var listener: PaymentStatusListener? = null

    fun setPaymentStatusListener(listener: PaymentStatusListener) {
        this.listener = listener
    }

    fun startPayment() {
        listener?.onTransactionCompleted(TransactionDetails(TransactionStatus.FAILURE))
    }

    class Builder(activity: Activity) {
        fun with(app: PaymentApp) = this
        fun setPayeeVpa(vpa: String) = this
        fun setPayeeName(name: String) = this
        fun setTransactionId(id: String) = this
        fun setTransactionRefId(refId: String) = this
        fun setPayeeMerchantCode(code: String) = this
        fun setDescription(description: String) = this
        fun setAmount(amount: String) = this
        fun build() = EasyUpiPayment()
    }
}
