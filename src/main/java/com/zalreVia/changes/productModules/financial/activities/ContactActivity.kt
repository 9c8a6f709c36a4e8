/*
 * Builds two lists from a single Contacts provider query: every contact name (filtered by the
 * search box) and the names that have a last-contacted time, newest first. The three lists are the
 * same ArrayList objects the two adapters were given. They are therefore cleared and refilled in
 * place, followed by notifyDataSetChanged, and never replaced. Loading runs in onCreate when
 * READ_CONTACTS is already granted. Otherwise it runs from onRequestPermissionsResult after the
 * user grants it.
 */
package com.zalreVia.changes.productModules.financial.activities

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.provider.ContactsContract

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.widget.doAfterTextChanged

import com.zalreVia.changes.productModules.common.base.BaseActivity
import com.zalreVia.changes.productModules.common.commonAdapters.AllContactsAdapter
import com.zalreVia.changes.productModules.common.commonAdapters.RecentContactsAdapter
import com.zalreVia.databinding.ActivityContactBinding

import dagger.hilt.android.AndroidEntryPoint

/**
 * The finance module's contact list, opened from the home module tiles with the "type" extra: the
 * device's contacts (once READ_CONTACTS is granted), filtered by the search box, and the recently
 * contacted ones, newest first. It makes no server call; the back arrow closes it.
 */
@AndroidEntryPoint
class ContactActivity : BaseActivity() {

    lateinit var binding: ActivityContactBinding
    /**
     * Every display name, in the query's DISPLAY_NAME order. This is the source that filter()
     * copies from; no adapter reads it directly.
     */
    private val contacts = ArrayList<String>()
    /**
     * This is the list AllContactsAdapter holds. It must be changed in place, because assigning a
     * new list would leave the adapter on the old one.
     */
    private val shown = ArrayList<String>()
    private val recent = ArrayList<String>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityContactBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.headerLayout.ivBack.setOnClickListener { finish() }
        // Both adapters start on empty lists. Until loadContacts runs, searching filters an empty
        // contacts list and shows nothing.
        binding.rvContacts.adapter = AllContactsAdapter(shown)
        binding.rvRecent.adapter = RecentContactsAdapter(this, recent)
        binding.etSearch.doAfterTextChanged { filter() }
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_CONTACTS) == PackageManager.PERMISSION_GRANTED) loadContacts()
        else ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.READ_CONTACTS), CONTACTSPERMISSIONCODE)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String?>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // With a cancelled request, grantResults is empty, so firstOrNull gives null and nothing
        // loads. A denial likewise leaves both lists empty.
        if (requestCode == CONTACTSPERMISSIONCODE && grantResults.firstOrNull() == PackageManager.PERMISSION_GRANTED) loadContacts()
    }

    private fun loadContacts() {
        val lastContacted = ArrayList<Pair<String, Long>>()
        val projection = arrayOf(ContactsContract.Contacts.DISPLAY_NAME, ContactsContract.Contacts.LAST_TIME_CONTACTED)
        contentResolver.query(ContactsContract.Contacts.CONTENT_URI, projection, null, null, ContactsContract.Contacts.DISPLAY_NAME)?.use {
            // Columns are read by position in projection order: 0 is the name and 1 is the
            // last-contacted time. A null name is kept as "".
            while (it.moveToNext()) lastContacted.add((it.getString(0) ?: "") to it.getLong(1))
        }
        contacts.clear()
        contacts.addAll(lastContacted.map { it.first })
        recent.clear()
        // For example, (Ann, 0), (Bob, 500) and (Cy, 900) give [Cy, Bob]. Times of 0 or less are
        // left out, and later times come first.
        recent.addAll(lastContacted.filter { it.second > 0 }.sortedByDescending { it.second }.map { it.first })
        // Only the recent adapter is notified here. filter() refreshes the contacts adapter.
        binding.rvRecent.adapter!!.notifyDataSetChanged()
        filter()
    }

    /** Shows the contacts whose name holds the search text. */
    private fun filter() {
        // An empty or all-blank search trims to "". Every name contains "", so the full list
        // shows. Matching ignores case, so "an" finds both "Ann" and "Dan".
        val text = binding.etSearch.text.toString().trim()
        shown.clear()
        shown.addAll(contacts.filter { it.contains(text, ignoreCase = true) })
        binding.rvContacts.adapter!!.notifyDataSetChanged()
    }

    companion object {
        /**
         * The request code sent with the permission request, checked again in
         * onRequestPermissionsResult.
         */
        const val CONTACTSPERMISSIONCODE = 3
    }
}
