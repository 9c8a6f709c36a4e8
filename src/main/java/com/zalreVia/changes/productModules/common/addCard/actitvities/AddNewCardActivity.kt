package com.zalreVia.changes.productModules.common.addCard.actitvities

import android.os.Bundle

import com.zalreVia.changes.productModules.common.base.BaseActivity
import com.zalreVia.databinding.ActivityAddNewCardBinding

import dagger.hilt.android.AndroidEntryPoint

/**
 * The card form for paying a top-up. The wallet passes the typed "amount" and "destinationFrom"
 * ("WalletFragment"). Only the layout is set up here; the close button closes it.
 */
@AndroidEntryPoint
class AddNewCardActivity : BaseActivity() {

    lateinit var binding: ActivityAddNewCardBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAddNewCardBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.ivClose.setOnClickListener { finish() }
    }
}
