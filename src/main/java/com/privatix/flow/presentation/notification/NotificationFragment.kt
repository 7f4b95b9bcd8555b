/*
 * Shows the notification list and turns taps on its rows into actions. The adapter's callbacks
 * feed the view model's inputs, and the view model's notifications and edit-mode outputs are
 * observed to refresh the adapter. A tapped notification is marked read and then opens a link or
 * an album, depending on its type. onViewCreated sets up the toolbar menu, paging on scroll and
 * the edit-bar buttons. It attaches the adapter before the first fetch and before observing, so
 * the first list that arrives has an adapter to go to.
 */
package com.privatix.flow.presentation.notification

import android.os.Bundle
import android.view.View
import androidx.browser.customtabs.CustomTabsClient
import androidx.browser.customtabs.CustomTabsIntent
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.privatix.flow.R
import com.privatix.flow.common.ext.getIntentUri
import com.privatix.flow.data.model.notification.NotificationDto
import com.privatix.flow.databinding.FragmentNotificationBinding
import com.privatix.flow.domain.model.MenuActionData
import com.privatix.flow.presentation.AppWebView
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class NotificationFragment : Hilt_NotificationFragment<FragmentNotificationBinding>(R.layout.fragment_notification) {

    override val viewModel: NotificationViewModel by viewModels()
    /**
     * Holds the edit mode the adapter was last switched to. updateEditMode takes no value, so the
     * adapter is called only when this flag and the observed value differ.
     */
    private var adapterEditMode = false
    /**
     * Created lazily, so it lives as long as the fragment rather than one view. The three
     * callbacks handle a selection change at a position, a tap on an item, and a toggle of the
     * action container.
     */
    val notificationAdapter by lazy {
        NotificationAdapter({ item, position ->
            onItemSelectChanged(item, position)
        }, {item ->
            onItemSelected(item)
        }, {
            viewModel.inputs.toggleShowActionContainer()
        })
    }

    fun onItemSelectChanged(item: NotificationDto, position: Int){
        viewModel.inputs.updateOnItemSelected(item, position)
    }

    /**
     * The type check ignores case. "url" opens the link, "album" navigates with the album id, or
     * an empty string when there is none, and any other type is only marked read.
     */
    fun onItemSelected(item: NotificationDto){
        // This is -1 when the list is null or no entry has this id.
        val index = viewModel.outputs.notifications.value?.indexOfLast {
            it.id == item.id
        } ?: -1
        viewModel.inputs.onMarkAsReadNotification(item.id)
        notificationAdapter.notifyItemChanged(index)
        if (item.type?.lowercase() == "url"){
            val url = item.url ?: ""
            // A null or empty url does nothing beyond marking the item read.
            if (url.isNotEmpty()){
                try {
                    url.getIntentUri().let { uri ->
                        val packageName = CustomTabsClient.getPackageName(requireActivity(), null)
                        val customTabsIntent = CustomTabsIntent.Builder().setShowTitle(true).build()
                        // A null package means no Custom Tabs provider was found, so the intent is
                        // launched without binding to a service first.
                        if (packageName != null) {
                            val bindSuccess = CustomTabsClient.connectAndInitialize(requireActivity(), packageName)
                            if (bindSuccess) {
                                customTabsIntent.launchUrl(requireActivity(), uri)
                            } else {
                                AppWebView.openAppWebView(requireActivity(), url, "")
                            }
                        } else {
                            customTabsIntent.launchUrl(requireActivity(), uri)
                        }
                    }
                } catch (ex: Exception){
                    AppWebView.openAppWebView(requireActivity(), url, "")
                }
            }
        } else if (item.type?.lowercase() == "album"){
            findNavController().navigate(
                NotificationFragmentDirections.actionNotificationFragmentToAlbumDetailsFragment(
                    item.audioAlbumData?.id ?: ""
                )
            )
        }
    }

    override fun configurePadding() {
        // Only runs when the playlist has a current item: the bottom padding becomes default_200
        // and the other sides default_16. Otherwise the padding is left as it is.
        if (playlistManager.getCurrentItem() != null){
            val pagePadding = resources.getDimensionPixelSize(R.dimen.default_200)
            val pagePadding16 = resources.getDimensionPixelSize(R.dimen.default_16)
            binding.rvNotification.setPadding(pagePadding16, pagePadding16, pagePadding16, pagePadding)
        }
    }

    fun observe(){
        viewModel.outputs.notifications.observe(viewLifecycleOwner) {
            notificationAdapter.submitList(it)
        }
        viewModel.outputs.showEditActionContainer.observe(viewLifecycleOwner) {
            // Null values are ignored. The adapter is toggled only when its mode differs from the value.
            it ?: return@observe
            if (it != adapterEditMode) {
                adapterEditMode = it
                notificationAdapter.updateEditMode()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        configurePadding()
    }

    /**
     * The adapter outlives the view, so it is detached before super to let the old RecyclerView
     * go.
     */
    override fun onDestroyView() {
        binding.rvNotification.adapter = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val menuList = arrayListOf(
            MenuActionData(2, requireActivity().getString(R.string.mark_all_as_read), action = { viewModel.inputs.readAllNotification() }),
            MenuActionData(3, requireActivity().getString(R.string.delete_all_notification), action = { viewModel.inputs.deleteAllNotification() })
        )
        binding.vm = viewModel
        binding.llToolbar.registerOnBackClick { popBackStack() }
        binding.llToolbar.registerOnRightActionClick {
            showMenu(menuList)
        }
        val layoutManager = binding.rvNotification.layoutManager as LinearLayoutManager
        binding.rvNotification.addOnScrollListener(object: RecyclerView.OnScrollListener(){
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Load the next page once the last distinct items come into view
                val lastVisibleItem: Int = layoutManager.findLastCompletelyVisibleItemPosition()
                // The threshold counts distinct ids, for example 20 ids makes it 17. A last fully
                // visible position of 17 or more then asks for the next page, if more can be
                // loaded.
                if (lastVisibleItem >= viewModel.outputs.notifications.value.orEmpty().distinctBy {
                        it.id
                    }.size - 3 && viewModel.outputs.ableToLoadMoreMessage) {
                    viewModel.inputs.onGetNotification()
                }
            }
        })
        binding.tvMarkAsRead.setOnClickListener {
            viewModel.inputs.updateMarkAsRead()
        }
        binding.tvDelete.setOnClickListener {
            viewModel.inputs.deleteNotifications()
        }
        binding.ivClose.setOnClickListener {
            viewModel.inputs.toggleShowActionContainer()
        }
        binding.rvNotification.adapter = notificationAdapter
        viewModel.inputs.onGetNotification()
        observe()
    }

}
