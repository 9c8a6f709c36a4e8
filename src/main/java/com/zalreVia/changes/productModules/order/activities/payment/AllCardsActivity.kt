/*
 * Lists the saved cards from the server and lets the user delete one or add one. Both LiveData
 * answers go through onAnswer, which shows progress while loading, hides it on any result, and
 * then either runs the success step or reports the error. A delete keeps the row's position in
 * deleting until its answer arrives, then removes that row only on success. Adding opens
 * AddNewCardActivity for a result and reloads the whole list on RESULT_OK.
 */
package com.zalreVia.changes.productModules.order.activities.payment

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalreVia.changes.apicall.ApiResponse
import com.zalreVia.changes.apicall.Status
import com.zalreVia.changes.productModules.common.addCard.actitvities.AddNewCardActivity
import com.zalreVia.changes.productModules.common.application.MyApp
import com.zalreVia.changes.productModules.common.commonAdapters.DeleteCard
import com.zalreVia.changes.productModules.common.commonAdapters.SavedCardsAdapter
import com.zalreVia.changes.productModules.common.commonViewModels.CardsViewModel
import com.zalreVia.databinding.ActivityAllCardsBinding
import com.zalreVia.model.getCardResponse.GetCardResponse
import com.zalreVia.model.templateModel.Response
import dagger.hilt.android.AndroidEntryPoint

/**
 * The saved cards (CardsViewModel, SavedCardsAdapter): listed from the server, each deleted after
 * the adapter's confirmation; "Add Card" opens the card form (AddNewCardActivity), and the list
 * reloads once a card is saved. The "payment" extra is the adapter's mode ("booking" to pick a card).
 */
@AndroidEntryPoint
class AllCardsActivity : Hilt_AllCardsActivity(), DeleteCard {

    lateinit var binding: ActivityAllCardsBinding
    private val model: CardsViewModel by viewModels()
    private var adapter: SavedCardsAdapter? = null
    /**
     * Position of the card whose deletion is in flight, or -1 when there is none; a second delete
     * sent before the first answer replaces it.
     */
    private var deleting = -1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAllCardsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.titleBar.ivBack.setOnClickListener { finish() }
        model.getCardListObservable.observe(this) { answer ->
            onAnswer(answer) {
                val cards = MyApp.gson.fromJson(answer.data, GetCardResponse::class.java).data.data
                // Each list answer builds a fresh adapter, so a reload drops the old one and its
                // rows.
                adapter = SavedCardsAdapter(this, cards, intent.getStringExtra("payment") ?: "")
                    .also { it.onDeleteCard(this) }
                binding.rvCards.layoutManager = LinearLayoutManager(this)
                binding.rvCards.adapter = adapter
            }
        }
        model.deleteCardListObservable.observe(this) { answer ->
            onAnswer(answer) {
                val response = MyApp.gson.fromJson(answer.data.asJsonObject.get("response"), Response::class.java)
                // When no delete is pending, even a success only shows the server's message; a
                // failure shows it too and removes nothing.
                if (response.success && deleting >= 0) adapter?.delete(deleting) else showMessage(response.message)
                // Reset after every answer, so a later answer cannot remove the same position
                // again.
                deleting = -1
            }
        }
        binding.btnAddCard.setOnClickListener {
            startActivityForResult(Intent(this, AddNewCardActivity::class.java).putExtra("destinationFrom", "AllCardsActivity"), ADD_CARD)
        }
        model.getCardList()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == ADD_CARD && resultCode == RESULT_OK) model.getCardList()
    }

    override fun onDeleteCard(position: Int, cardId: String) {
        deleting = position
        model.deleteCardList(cardId)
    }

    private fun onAnswer(answer: ApiResponse, onSuccess: () -> Unit) {
        when (answer.status) {
            Status.LOADING -> showProgress()
            Status.SUCCESS -> {
                hideProgress()
                onSuccess()
            }
            Status.ERROR -> {
                hideProgress()
                // A 401 is left to checkFor401Error; only other errors show their message.
                if (!checkFor401Error(answer.data)) showMessage(answer.error?.message)
            }
            null -> {}
        }
    }

    private companion object {
        /**
         * Request code that onActivityResult matches to reload the list after a card is added.
         */
        const val ADD_CARD = 12
    }
}
