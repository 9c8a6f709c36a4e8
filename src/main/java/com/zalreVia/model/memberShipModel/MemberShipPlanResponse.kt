package com.zalreVia.model.memberShipModel

import com.google.gson.annotations.SerializedName
import com.zalreVia.model.templateModel.Response

/**
 * The answer to buying a membership plan; response.success tells whether it was bought.
 */
data class MemberShipPlanResponse(
    @SerializedName("response")
    val response: Response = Response(0, 0, "", 0, false),
)
