/*
 * Loads help entries through the inherited request helper and publishes results as LiveData: the
 * full list is grouped by type into a map, and one entry's content is published with the item it
 * was fetched for.
 */
package com.briritra.live.ui.my.help

import androidx.lifecycle.MutableLiveData
import com.briritra.live.base.BaseViewModel
import com.briritra.live.network.NetworkDataSource
import kotlinx.coroutines.Job

class HelpViewModel : BaseViewModel() {

    val helpList: MutableLiveData<Map<Int, List<HelpItemBean>>?> by lazy { MutableLiveData() }

    val helpContent: MutableLiveData<Pair<HelpContent?, HelpItemBean>> by lazy { MutableLiveData() }

    fun fetchHelpList() = request(
        { NetworkDataSource.getHelpList() },
        {
            val data = it.data
            // A failed response and a null or empty list both post null, not an empty map.
            if (it.succeed() && !data.isNullOrEmpty()) {
                // group the help items by their type
                helpList.postValue(HashMap<Int, MutableList<HelpItemBean>>().apply {
                    data.forEach {
                        // Within each type, items keep the response's order.
                        getOrPut(it.type) {
                            mutableListOf()
                        }.add(it)
                    }
                })
            } else {
                helpList.postValue(null)
            }
        }
    )

    fun getHelpByIdWithPosition(item: HelpItemBean) = request(
        { NetworkDataSource.getHelpById(item.id) },
        {
            // Assigning value directly is only allowed on the main thread, unlike postValue above;
            // the content half of the pair may be null.
            helpContent.value = it.data to item
        }
    )
}
