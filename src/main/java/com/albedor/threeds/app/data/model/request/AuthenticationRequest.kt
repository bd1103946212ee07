/*
 * Assembles an authentication request message ("AReq") from a transaction model and the parameters
 * the SDK supplies. buildAppRequest starts with an empty object and copies the card and purchase
 * fields from the transaction model. It parses the SDK's ephemeral public key JSON into a map,
 * copies the SDK identifiers and fills the remaining fields with fixed literal codes. The private
 * expiry swap and sdkInterface derive the card expiry and the render options. All fields are
 * nullable mutable properties, so anything left unset stays null.
 */
package com.albedor.threeds.app.data.model.request

import androidx.annotation.Keep
import com.albedor.threeds.app.data.model.TransactionModel
import com.albedor.threeds.app.data.model.settings.MessageVersion
import com.albedor.threeds.sdk.api.transaction.AuthenticationRequestParameters
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.text.SimpleDateFormat
import java.util.Date
import java.util.HashMap

/**
 * Authentication request.
 */
@Keep
class AuthenticationRequest : Serializable {
  var acctNumber: String? = null
  var cardExpiryDate: String? = null
  var cardholderName: String? = null
  var deviceChannel: String? = null

  /**
   * Serialized under the singular JSON key "messageExtension", although the property name is
   * plural.
   */
  @field:SerializedName("messageExtension")
  var messageExtensions: List<MessageExtension>? = null
  var threeDSRequestorAuthenticationInd: String? = null
  var messageCategory: String? = null
  var merchantName: String? = null
  var merchantCountryCode: String? = null
  var mcc: String? = null
  var messageType: String? = null
  var messageVersion: String? = null
  var purchaseAmount: String? = null
  var purchaseCurrency: String? = null
  var purchaseExponent: String? = null
  var purchaseDate: String? = null
  var sdkEphemPubKey: Map<String, String>? = null
  var sdkEncData: String? = null

  /**
   * The JSON key is "sdkTransID", with a capital ID, unlike the property name.
   */
  @field:SerializedName("sdkTransID")
  var sdkTransId: String? = null
  var sdkAppID: String? = null
  var deviceRenderOptions: DeviceRenderOptions? = null
  var sdkMaxTimeout: String? = null
  var sdkReferenceNumber: String? = null
  var sdkType: String? = null
  var defaultSdkType: DefaultSdkType? = null

  companion object {
    fun buildAppRequest(
      transactionModel: TransactionModel,
      parameters: AuthenticationRequestParameters
    ): AuthenticationRequest {
      val gson = Gson()
      val jsonSDKEphemPubKey = parameters.sdkEphemeralPublicKey
      val ephemPubKey: Map<String, String> = HashMap()
      // Gson parses the key's JSON object text into a map; the empty HashMap is used only for its
      // class as the target type and is never filled.
      val sdkEphemPubKey = gson.fromJson(jsonSDKEphemPubKey, ephemPubKey.javaClass) as Map<String, String>
      val appRequest = AuthenticationRequest()
      appRequest.purchaseCurrency = transactionModel.purchaseCurrency
      appRequest.merchantName = transactionModel.merchantName
      appRequest.merchantCountryCode = transactionModel.merchantCountryCode
      appRequest.acctNumber = transactionModel.paymentCard.cardAccountNumber
      appRequest.purchaseAmount = transactionModel.purchaseAmount
      // The stored expiry has its two halves swapped, so a card value of "0927" becomes "2709".
      appRequest.cardExpiryDate = appRequest.transformExpireDate(transactionModel.paymentCard.cardExpiringDate)
      appRequest.cardholderName = transactionModel.paymentCard.cardHolderName
      appRequest.messageCategory = transactionModel.messageCategory
      appRequest.messageExtensions = transactionModel.messageExtensions

      appRequest.sdkInterface(transactionModel.sdkInterface)

      appRequest.purchaseExponent = "02"

      appRequest.mcc = "3000"
      appRequest.messageType = "AReq"
      // Fourteen digits, from year to second, taken from the device clock in its default time
      // zone.
      appRequest.purchaseDate = SimpleDateFormat("yyyyMMddHHmmss").format(Date())
      appRequest.deviceChannel = "01"
      appRequest.sdkEphemPubKey = sdkEphemPubKey
      appRequest.sdkTransId = parameters.sdkTransactionID
      appRequest.messageVersion = parameters.messageVersion
      appRequest.sdkAppID = parameters.sdkAppID
      appRequest.sdkEncData = parameters.deviceData
      appRequest.sdkReferenceNumber = parameters.sdkReferenceNumber
      appRequest.sdkMaxTimeout = "05"
      // sdkType is set only for the V_231 message version; for any other version it stays null.
      if (MessageVersion.V_231.value == parameters.messageVersion) {
        appRequest.sdkType = "01"
      }
      appRequest.defaultSdkType = DefaultSdkType()
      return appRequest
    }
  }

  // Swaps a four-character "MMYY" value to "YYMM"; other lengths pass through unchanged.
  private fun transformExpireDate(expireDate: String): String {
    var mExpireDate = expireDate
    if (expireDate.length == 4) {
      val mm = expireDate.substring(0, 2)
      val yy = expireDate.substring(2)
      mExpireDate = yy + mm
    }
    return mExpireDate
  }

  /**
   * UI types "01" to "04" are always offered, and any interface other than "01" also gets "05", so
   * "03" yields five entries and "01" yields four. Calling this again replaces any earlier render
   * options.
   */
  fun sdkInterface(sdkInterface: String) {
    val sdkUiList = mutableListOf("01", "02", "03", "04")
    if (sdkInterface != "01") {
      sdkUiList.add("05")
    }
    deviceRenderOptions = DeviceRenderOptions(sdkInterface, sdkUiList)
  }
}
