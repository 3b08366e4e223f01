/*
 * Builds a home screen with a banner carousel, shortcut tiles that open other screens, and a list
 * of Delhi markets, and reloads them when the user swipes down. Data comes in through a chain of
 * repository callbacks. refresh asks for admin details and banner images at the same time, the
 * admin reply then asks for the profile, and the profile reply asks for the market list. Replies
 * are stored in SharedData, the profile also in SharedPrefs, and each reply closes the one shared
 * progress dialog. Replies that come after onDestroyView are dropped by checking _binding for
 * null.
 */
package dj.online.khaiwal.android.ui.home

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.techiness.progressdialoglibrary.ProgressDialog
import dj.online.khaiwal.android.MainActivity
import dj.online.khaiwal.android.R
import dj.online.khaiwal.android.adapters.DelhiMarketListAdapter
import dj.online.khaiwal.android.databinding.FragmentHomeBinding
import dj.online.khaiwal.android.models.admin.AdminDetails
import dj.online.khaiwal.android.models.banner_image_details.BannerImage
import dj.online.khaiwal.android.models.banner_image_details.BannerImageDetails
import dj.online.khaiwal.android.models.delhi.market.DelhiMarket
import dj.online.khaiwal.android.models.delhi.market.DelhiMarketDetails
import dj.online.khaiwal.android.models.profile.ProfileDetails
import dj.online.khaiwal.android.services.admin.AdminRepo
import dj.online.khaiwal.android.services.admin.ProfileRepo
import dj.online.khaiwal.android.services.bannerImage.BannerImagesRepo
import dj.online.khaiwal.android.services.common.SharedData
import dj.online.khaiwal.android.services.common.SharedPrefs
import dj.online.khaiwal.android.services.delhi.DelhiMarketListRepo
import dj.online.khaiwal.android.ui.add_fund.AddFundActivity
import dj.online.khaiwal.android.ui.deshawar_games.deshawar_game_list.DeshawarGameListActivity
import dj.online.khaiwal.android.ui.game_rates.GameRatesActivity
import dj.online.khaiwal.android.ui.starline.SpecialGameActivity
import dj.online.khaiwal.android.ui.withdraw.WithdrawActivity
import dj.online.khaiwal.android.utils.Constants
import dj.online.khaiwal.android.utils.Utilities
import java.util.Locale
import org.imaginativeworld.whynotimagecarousel.listener.CarouselListener
import org.imaginativeworld.whynotimagecarousel.model.CarouselItem

class HomeFragment : Fragment(), ListViewActionsInterface,
    DelhiMarketListRepo.ApiCallback, ProfileRepo.ApiCallback, BannerImagesRepo.ApiCallback, AdminRepo.ApiCallback {
    
        private var _binding: FragmentHomeBinding? = null
        
        /**
         * Throws if read while _binding is null, so it is only usable between onCreateView and
         * onDestroyView.
         */
        private val binding get() = _binding!!
        
        private lateinit var progressDialog: ProgressDialog
        
        private var delhiMarketList: ArrayList<DelhiMarket> = arrayListOf()
        
        private var bannerImages: ArrayList<BannerImage> = arrayListOf()
        
        override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
                                 savedInstanceState: Bundle?,
        ): View {
            _binding = FragmentHomeBinding.inflate(inflater, container, false)
            val root: SwipeRefreshLayout = binding.root
            
            // The !! throws if the fragment has no context, which cannot happen inside
            // onCreateView.
            progressDialog = context?.let { ProgressDialog(it, 1) }!!
            
            updateUI()
            refresh()
            return root
            
        }

    /**
     * Runs only from onCreateView, so the card visibility below follows the profile stored before
     * this refresh, not the one fetched by it.
     */
    private fun updateUI() {
        (activity as AppCompatActivity).supportActionBar?.title = getString(R.string.app_name)

        // The WhatsApp button sends to this text; it is set again when admin details arrive.
        binding.tv1.text = SharedData.adminDetails?.whatsapp_number
        binding.ll1.setOnClickListener {
            context?.let { fragmentContext -> Utilities.openWhatsapp(activity as AppCompatActivity, fragmentContext, binding.tv1.text.toString()) }
        }

        binding.ll2.setOnClickListener {
            // Both tiles launch the same activity; only the SharedData.specialGameType value set
            // just before differs.
            SharedData.specialGameType = Constants.SpecialGameType.STARTLINE
            activity?.let {
                val intent = Intent(it, SpecialGameActivity::class.java)
                it.startActivity(intent)
            }
        }

        binding.ll3.setOnClickListener {
            SharedData.specialGameType = Constants.SpecialGameType.DELHI
            activity?.let {
                val intent = Intent(it, SpecialGameActivity::class.java)
                it.startActivity(intent)
            }
        }

        binding.ll4.setOnClickListener {
            // Nothing happens when the admin details or their payment_proof are null.
            activity?.let {
                context?.let { fragmentContext ->
                    SharedData.adminDetails?.payment_proof?.let {
                        Utilities.openLink(activity as AppCompatActivity, fragmentContext,
                            it
                        )
                    }
                }
            }
        }

        binding.ll7.setOnClickListener {
            activity?.let {
                val intent = Intent(it, WithdrawActivity::class.java)
                it.startActivity(intent)
            }
        }

        binding.tvAction2.setOnClickListener {
            activity?.let {
                // The history type is stored before MainActivity is started.
                SharedData.selectedHistoryType = Constants.HistoryType.DELHI_BID
                val intent = Intent(it, MainActivity::class.java)
                startActivity(intent)
            }
        }

        binding.ll5.setOnClickListener {
            activity?.let {
                val intent = Intent(it, GameRatesActivity::class.java)
                it.startActivity(intent)
            }
        }

        binding.ll8.setOnClickListener {
            activity?.let {
                val intent = Intent(it, AddFundActivity::class.java)
                it.startActivity(intent)
            }
        }

        binding.homePageSwipe.isEnabled = true
        // A swipe runs the full request chain again and shows the progress dialog again.
        binding.homePageSwipe.setOnRefreshListener {
            refresh()
        }

        // The status is compared in lower case, so "Active" also shows the card; a missing profile
        // or status counts as not active and hides it.
        if((SharedData.profileDetails?.member_status?.lowercase(Locale.ROOT) ?: "") == "active") {
            binding.cardView.visibility = View.VISIBLE
            binding.view.visibility = View.VISIBLE
        } else {
            binding.cardView.visibility = View.GONE
            binding.view.visibility = View.GONE
        }
    }
        
        override fun onDestroyView() {
            super.onDestroyView()
            // Clearing the binding lets the late callbacks below detect the destroyed view and
            // return early.
            _binding = null
        }
        
        private fun refresh() {
            // The dialog is shown once, but every reply dismisses it, so the first reply to arrive
            // closes it.
            progressDialog.show()

            // get admin details
            AdminRepo.getAdminDetails(this)

            // get banner image details
            BannerImagesRepo.getBannerImageDetails(this)
        }
        
        // get admin details
        override fun adminResponse(model: AdminDetails?, error: String) {
            if (error.isEmpty()) {
                // an empty admin list keeps the previous admin details
                if (model?.adminData?.size != 0) {
                    // first() is reached only when the list is non-empty.
                    SharedData.adminDetails = model?.adminData?.first()
                }
                _binding?.tv1?.text = SharedData.adminDetails?.whatsapp_number
            }

            // Without a logged-in member_id the profile is never requested, so the market list is
            // never requested either.
            SharedData.loginDetails?.member_id?.let {
                ProfileRepo.getProfileDetails(
                    it,
                    this
                )
            }
        }
        
        // get list of delhi markets
        override fun delhiMarketListResponse(model: DelhiMarketDetails?, error: String) {
            // Dismissed before the binding check so the dialog closes even when the view is gone.
            progressDialog.dismiss()
            // A reply that comes after onDestroyView has no view to show it in.
            if (_binding == null) return
            if (error.isEmpty() && model != null && model.status == "success") {
                activity?.runOnUiThread {
                    // The cast needs marketList to be an ArrayList at runtime. The same list
                    // instance is kept so that onItemClick positions index the rows the adapter
                    // shows.
                    delhiMarketList = model.marketList as ArrayList<DelhiMarket>
                    loadDelhiMarketList(delhiMarketList)
                }
            }
        }
        
        private fun loadDelhiMarketList(marketList: ArrayList<DelhiMarket>) {
            // A new adapter and layout manager are built on every reply. The fragment is passed as
            // the ListViewActionsInterface that receives row clicks.
            val listAdapter = DelhiMarketListAdapter(marketList, this)
            
            val recyclerView = binding.listMarket
            recyclerView.layoutManager = LinearLayoutManager(context)
            recyclerView.itemAnimator = DefaultItemAnimator()
            recyclerView.adapter = listAdapter
        }
        
        // get Profile data
        override fun profileResponse(model: ProfileDetails?, error: String) {
            progressDialog.dismiss()
            if (_binding == null) return
            // Stops the swipe spinner even when the profile is rejected below.
            binding.homePageSwipe.isRefreshing = false
    
            // The profile is used unless the status is "failure" and an error was also reported,
            // and only a non-empty list replaces the stored one.
            if (model?.status != "failure" || error.isEmpty()) {
                if (!model?.profile_details.isNullOrEmpty()) {
                    SharedData.profileDetails = model?.profile_details?.first()
                    val profileDetailsStr = SharedData.gson.toJson(SharedData.profileDetails)
                    activity?.let { SharedPrefs.setData(it,
                        SharedPrefs.keyProfileDetails, profileDetailsStr
                    ) }
                    // The title is the R.string.rs text followed by the balance. A null balance
                    // appears as the text "null" through string templating.
                    MainActivity.wallet.title = "${getString(R.string.rs)}${SharedData.profileDetails?.member_wallet_balance}"
                    MainActivity.reload()
                    // The market list is requested only after a non-empty profile list arrives.
                    DelhiMarketListRepo.getMarketDetailsList(this)
                }
            }
        }
        
        // get Banner Images
        override fun bannerImageResponse(model: BannerImageDetails?, error: String) {
            progressDialog.dismiss()
            if (_binding == null) return
            val images = ArrayList<CarouselItem>()
            // When the status is not "success" or the model is null, an empty list still reaches
            // loadImageSlider, which clears the carousel.
            if (model != null && model.status.lowercase(Locale.ROOT) == "success") {
                if (model.Alloffercode != null && model.Alloffercode.isNotEmpty()) {
                    // Kept in a field so that a carousel click position maps back to the banner's
                    // url. The items are built in the same order.
                    bannerImages = model.Alloffercode as ArrayList<BannerImage>
                    bannerImages.forEach { item ->
                        images.add(
                            CarouselItem(
                            imageUrl = item.offerimages,
                            caption = ""
                        )
                        )
                    }
                }
            }
            loadImageSlider(images)
        }
    
    private fun loadImageSlider(list: ArrayList<CarouselItem>) {
        // Called on every banner reply, so all these settings are applied again on each refresh.
        binding.carousel.registerLifecycle(lifecycle)
        binding.carousel.showNavigationButtons = false
        binding.carousel.autoWidthFixing = true
        binding.carousel.autoPlay = true
        // The delay is in milliseconds, giving three seconds per slide.
        binding.carousel.autoPlayDelay = 3000
        binding.carousel.touchToPause = true
        binding.carousel.infiniteCarousel = true
        binding.carousel.data = list
        // Stops the swipe spinner on the banner path as well, since that path does not wait for
        // the profile reply.
        binding.homePageSwipe.isRefreshing = false
        
        binding.carousel.setCarouselListener(object: CarouselListener {
            override fun onClick(position: Int, carouselItem: CarouselItem) {
                // Handle click
                val url = bannerImages[position].url
                activity?.let { context?.let { fragmentContext -> Utilities.openLink(it, fragmentContext, url) } }
            }
        })
    }
    
    /**
     * Clears the star line and other market selections and sets the Delhi flags, so the next
     * screen sees only the chosen Delhi market.
     */
    override fun onItemClick(pos: Int) {
        SharedData.selectedMarket = null
        SharedData.selectedStarLineMarket = null
        SharedData.calledFromStarline = false
        SharedData.selectedDelhiMarket = delhiMarketList[pos]
        SharedData.calledFromDelhiMarket = true
        val intent = Intent(context, DeshawarGameListActivity::class.java)
        startActivity(intent)
    }
    
    override fun resultChartButtonClicked(url: String) {
        TODO("Not yet implemented")
    }
}
