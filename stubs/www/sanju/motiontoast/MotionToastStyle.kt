// Stand-in for the MotionToast library's style enum: the kinds of toast that SharedData shows.
package www.sanju.motiontoast

enum class MotionToastStyle { SUCCESS, ERROR, WARNING }
