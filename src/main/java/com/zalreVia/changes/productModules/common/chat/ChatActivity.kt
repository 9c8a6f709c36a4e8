/*
 * Runs a live chat screen between the user and a driver over the shared Socket.IO connection in
 * SocketSetup. onCreate registers four event listeners and, if already connected, joins the user's
 * chat room. onStart asks for the message history by tracking id, and onConnectNotify asks for it
 * only if onStart could not. History replies replace the contents of one shared list, and
 * new-message events append to it. Both refresh the ChatAdapter built on that same list. onDestroy
 * leaves the room and removes every listener it added.
 */
package com.zalreVia.changes.productModules.common.chat

import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalreVia.R
import com.zalreVia.changes.productModules.common.application.MyApp
import com.zalreVia.changes.productModules.common.home.HomeActivity
import com.zalreVia.changes.productModules.financial.adapters.ChatAdapter
import com.zalreVia.changes.socket.SocketSetup
import com.zalreVia.databinding.ActivityChatTaxiBinding
import com.zalreVia.model.ChatMessageResponse.ChatMessageHistory
import com.zalreVia.model.ChatMessageResponse.ChatMessageResponse
import com.zalreVia.model.ChatMessageResponse.Data
import com.zalreVia.model.DriverId
import com.zalreVia.utils.getImageRequestExt
import com.zalreVia.utils.visibilityVisible
import com.github.nkzawa.emitter.Emitter
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import org.json.JSONObject

/**
 * ChatActivity handles real-time messages between user and driver via Socket.IO.
 *
 * UI setup in initUI(), message logic in sendNewMessage(), and handles chat history, join/leave events.
 */

@AndroidEntryPoint
class ChatActivity : Hilt_ChatActivity(){

    /**
     * This is the same object handed to ChatAdapter in initUI, so the socket handlers change it in
     * place and then notify the adapter. It is only created in initUI, which must run before any
     * handler touches it.
     */
    lateinit var list : MutableList<Data>
    private lateinit var onMessageHistory: Emitter.Listener
    /**
     * Lazy creation lets layoutInflater be read only once onCreate runs, and setContentView and
     * every later view access share this one binding.
     */
    private val viewBinder: ActivityChatTaxiBinding by lazy {
        ActivityChatTaxiBinding.inflate(layoutInflater)
    }

    /**
     * Stays null when the intent has no driver_obj extra. JSONObject.put with a null value removes
     * the key, so trackingId is then left out of every payload.
     */
    private var trackId : String? = null
    var driverObj: DriverId? = null
    private var driverID: String = ""
    /**
     * Read from the intent, this decides whether the back button opens HomeActivity before
     * finishing.
     */
    private var comeFromSplash: Boolean = false
    /**
     * Set once a getMessages request is sent, so that onConnectNotify does not send a second one.
     */
    private var emitted = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(viewBinder.root)
        initUI()
        changeDynamicColor()

        // The handlers are registered before the join emit below, so replies to it already have a
        // listener.
        SocketSetup.listenerOn("newMessage", onSendMessage)
        SocketSetup.listenerOn("getMessages", onMessageHistoryCu)
        SocketSetup.listenerOn("joinChatRoomUser", onJoinChatRoom)
        SocketSetup.listenerOn("leaveChatRoomUser", onLeaveChatRoom)

        val jsonObj = JSONObject()
        jsonObj.put("userId", getDataUtils().getUserData()?._id)
        // When the socket is not yet connected, onConnectNotify sends this join later.
        if (SocketSetup.isConnected) {
            SocketSetup.emit("joinChatRoomUser", jsonObj)
        }
    }

    private fun changeDynamicColor() {
        val appColor = getDataUtils().getDynamicAppColor()
        viewBinder.sendBtn.imageTintList = ColorStateList.valueOf(appColor)
    }

    override fun onStart() {
        super.onStart()
        // This runs on every return to the foreground while connected, so history is asked for
        // again each time. The history handler clears the list first, so repeats do not duplicate
        // messages.
        if (SocketSetup.isConnected) {
            val jsonObj = JSONObject()
            jsonObj.put("trackingId", trackId)
            if ("quickHelp" == "optimizedProduct") {
                jsonObj.put("appId", MyApp.appId)
            } else {
                jsonObj.put("appId", "YOUR_APP_ID")
            }
            SocketSetup.emit("getMessages", jsonObj)
            Log.e("trackingIdFromBundle","1111111=====>$trackId")
            emitted = true
        }
    }

    override fun onConnectNotify() {
        super.onConnectNotify()
        // A connect posted to the main thread may run after destroy; a closed chat joins no room.
        if (isDestroyed) return
        val joinObj = JSONObject()
        joinObj.put("userId", getDataUtils().getUserData()?._id)
        SocketSetup.emit("joinChatRoomUser", joinObj)
        if (!emitted) {
            val jsonObj = JSONObject()
            jsonObj.put("trackingId", trackId)
            if ("quickHelp" == "optimizedProduct") {
                jsonObj.put("appId", MyApp.appId)
            } else {
                jsonObj.put("appId", "YOUR_APP_ID")
            }
            SocketSetup.emit("getMessages", jsonObj)
            emitted = true
        }
    }

    override fun onDestroy() {
        // The leave event is sent before the listeners are removed, and super.onDestroy runs last.
        val jsonObj = JSONObject()
        jsonObj.put("userId", getDataUtils().getUserData()?._id)
        if (SocketSetup.isConnected) {
            SocketSetup.emit("leaveChatRoomUser", jsonObj)
        }
        SocketSetup.revokeListener("newMessage", onSendMessage)
        SocketSetup.revokeListener("getMessages", onMessageHistoryCu)
        SocketSetup.revokeListener("joinChatRoomUser", onJoinChatRoom)
        SocketSetup.revokeListener("leaveChatRoomUser", onLeaveChatRoom)
        super.onDestroy()
    }

    fun initUI() {
        // Every header field and the driver id are read only when driver_obj is present. Otherwise
        // the header keeps its layout defaults and driverID stays empty.
        if (intent != null && intent.hasExtra("driver_obj")) {
            driverObj = intent.getSerializableExtra("driver_obj") as DriverId
            trackId = intent.getStringExtra("track_id")
            Log.e("trackingIdFromBundle","=====>$trackId<<<>>>${Gson().toJson(driverObj)}")
            driverID = intent.getStringExtra("driverId") ?: ""
            // After this line driverID is never empty. The driverObj fallback in sendNewMessage
            // therefore only applies when there was no driver_obj extra, and in that case
            // driverObj is null too.
            if (driverID.isEmpty()) driverID = driverObj?.id.toString()
            comeFromSplash = intent.getBooleanExtra("comeFromSplash", false)

            val profilePicUrl: String? = driverObj?.profilePic
            if (!profilePicUrl.isNullOrEmpty()) {
                getImageRequestExt(profilePicUrl).into(viewBinder.ivDp)
            } else {
                viewBinder.ivDp.setImageDrawable(getDrawable(R.drawable.ic_dummy_person))
            }

            viewBinder.tvName.text = "${driverObj?.firstName} ${driverObj?.lastName}"

            // phoneNumber is shown when it is set, and phone is used only when phoneNumber is null
            // or empty.
            if( driverObj!!.phoneNumber.isNullOrEmpty()){
                viewBinder.tvContact.text = "${driverObj!!.countryCode} ${driverObj!!.phone}"
            } else {
                viewBinder.tvContact.text = "${driverObj!!.countryCode} ${driverObj!!.phoneNumber}"
            }
        }

        list = arrayListOf()

        viewBinder.ivBack.visibilityVisible()
        viewBinder.ivBack.setOnClickListener {
            if (comeFromSplash) {
                startActivity(Intent(this.applicationContext, HomeActivity::class.java))
                finish()
            } else {
                finish()
            }
        }

        viewBinder.sendBtn.setOnClickListener(this)
        // The cast holds because arrayListOf returns an ArrayList.
        viewBinder.rvChat.adapter = ChatAdapter(this, list as ArrayList<Data>)
        viewBinder.rvChat.layoutManager = LinearLayoutManager(this)
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        // moduleType is turned into verticalType as follows: 1 gives 0, 2 gives 2, and any other
        // value, such as 3, gives 1.
        when (v!!.id) {
            R.id.send_btn -> {
                // Text made only of whitespace is rejected. Text that passes is sent untrimmed by
                // sendNewMessage.
                if (viewBinder.rtCardNumber.text.toString().trim().isNotEmpty()) {
                    when (MyApp.moduleType) {
                        1 -> {
                            val jsonObj = JSONObject()
                            jsonObj.put("verticalType", 0)
                            sendNewMessage(jsonObj)
                        }
                        2 -> {
                            val jsonObj = JSONObject()
                            jsonObj.put("verticalType", 2)
                            sendNewMessage(jsonObj)
                        }
                        else -> {
                            val jsonObj = JSONObject()
                            jsonObj.put("verticalType", 1)
                            sendNewMessage(jsonObj)
                        }
                    }
                } else {
                    showMessage("Enter message first")
                }
            }
        }
    }

    private fun sendNewMessage(jsonObj: JSONObject) {
        // driverID wins when it is set, and driverObj's id is the fallback.
        jsonObj.put("driverId", if (driverID.isEmpty()) driverObj?.id else driverID)
        jsonObj.put("message", viewBinder.rtCardNumber.text.toString())
        jsonObj.put("userId", getDataUtils().getUserData()?._id)
        jsonObj.put("trackingId", trackId)
        jsonObj.put("sendBy", 1)
        if ("quickHelp" == "optimizedProduct") {
            jsonObj.put("appId", MyApp.appId)
        } else {
            jsonObj.put("appId", "YOUR_APP_ID")
        }
        // When the socket is disconnected, nothing is sent and the typed text stays in the box so
        // it can be sent again. Sending never adds to the list itself.
        if (SocketSetup.isConnected) {
            SocketSetup.emit("newMessage", jsonObj)
            // The input is cleared only when the emit ran.
            viewBinder.rtCardNumber.setText("")
        }
    }

    /**
     * Replies to joining and leaving are only logged and do not change the screen.
     */
    private val onJoinChatRoom = object : Emitter.Listener {
        override fun call(vararg args: Any?) {
            Log.e("joinChatRoomUser", "=====>${args.contentToString()}")
        }
    }

    private val onLeaveChatRoom = object : Emitter.Listener {
        override fun call(vararg args: Any?) {
            Log.e("leaveChatRoomUser", "=====>${args.contentToString()}")
        }
    }

    /**
     * Socket.IO calls listeners off the main thread, so parsing and list and view updates are
     * posted to the UI thread. The list only grows when a newMessage event arrives with success
     * true. The scroll then goes to the last index, which exists because an item was just added.
     */
    private val onSendMessage = Emitter.Listener { args ->
        this@ChatActivity.runOnUiThread {
            val obj = JSONObject(args[0].toString())
            Log.e("OnNewMessageResponse", "=========>$obj")
            val jsonObject = Gson().fromJson(obj.toString(), ChatMessageResponse::class.java)

            if (jsonObject.success == true) {
                list.add(jsonObject.data!!)
                viewBinder.rvChat.adapter?.notifyDataSetChanged()
                viewBinder.rvChat.scrollToPosition(list.size - 1)
            } else {
                showMessage("error in chat from backend.")
            }
        }
    }

    /**
     * The list is cleared and then refilled from data, so a later reply replaces earlier history.
     * For example, 3 shown messages followed by a reply holding 5 leaves exactly 5.
     */
    private val onMessageHistoryCu = Emitter.Listener { args ->
        this@ChatActivity.runOnUiThread {
            val obj = JSONObject(args[0].toString())
            Log.e("ChatMessageHistory", "======>$obj")
            val jsonObject = Gson().fromJson(obj.toString(), ChatMessageHistory::class.java)

            if (jsonObject.success == true) {
                list.clear()
                for (i in 0 until jsonObject.data?.size!!) {
                    list.add(jsonObject.data!![i]!!)
                }
                Log.e("ChatMessageHistory", "ListSize======>" + list.size)
                viewBinder.rvChat.adapter?.notifyDataSetChanged()
                viewBinder.rvChat.scrollToPosition(list.size - 1)
            } else {
                showMessage("error in chat from backend.")
            }
        }
    }
}
