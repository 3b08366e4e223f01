/*
 * Displays the admin home notice as formatted HTML text, reading it from the shared admin details
 * each time the fragment's view is created.
 */
package dj.online.khaiwal.android.ui.notice_board

import android.os.Bundle
import android.text.Html
import android.text.Spanned
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import dj.online.khaiwal.android.databinding.FragmentNoticeBoardBinding
import dj.online.khaiwal.android.services.common.SharedData

class NoticeBoardFragment : Fragment() {

    private var _binding: FragmentNoticeBoardBinding? = null

    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentNoticeBoardBinding.inflate(inflater, container, false)
        val root: View = binding.root

        // When the admin details or the notice are null, the elvis operator sets empty text, and
        // the notice is not refreshed until the view is created again.
        binding.tvNotice.text =  SharedData.adminDetails?.app_home_notice?.let { fromHtml(it) } ?: ""

        return root
    }


    private fun fromHtml(text: String): Spanned {
        return Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY)
    }


}
