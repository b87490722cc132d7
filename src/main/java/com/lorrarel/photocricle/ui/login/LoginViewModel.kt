/*
 * Turns login requests from the login screens into MyPhotoRepository calls and picks the phone
 * format from the country code. For code 86 it validates the number with PhoneFormatUtil before
 * fetching or using an SMS code, and sends the bare number. For other codes it prefixes the code
 * to the number.
 */
package com.lorrarel.photocricle.ui.login

import androidx.hilt.Assisted
import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.lorrarel.photocricle.MyApplication
import com.lorrarel.photocricle.data.MyPhotoRepository
import com.lorrarel.photocricle.utils.PhoneFormatUtil

class LoginViewModel @ViewModelInject constructor(
    private val repository: MyPhotoRepository,
    @Assisted private val savedState: SavedStateHandle
) : ViewModel() {

    // 运营商一键登录后用其返回的ptoken登录
    fun login(ptoken:String){
        repository.localLogin(ptoken,MyApplication.context.guestKey,null)
    }

    //用手机号获取验证码
    fun getPhoneCode(phone:String,countrycode:String):Boolean{
        // Returns false only for an 86 number that fails validation; every other path sends the
        // request and returns true, whatever the repository does with it.
        if(countrycode=="86") {
            return if (PhoneFormatUtil.isChinaPhoneLegal(phone)) {
                repository.getPhoneCode(phone, null)
                true
            } else {
                //手机号格式输入错误
                false
            }
        }else{
            repository.getPhoneCode(phone,countrycode)
            return true
        }
    }

    //用手机+验证码登录
    fun loginByPhoneCode(phone: String,phonecode:String,countrycode:String){
        if(countrycode=="86") {
            // An invalid number or an empty code sends nothing, and the caller gets no signal
            // back.
            if (PhoneFormatUtil.isChinaPhoneLegal(phone) && phonecode != "") {
                repository.phoneCodeLogin(phone, phonecode,MyApplication.context.guestKey,null)
            }
        }else{
            // For example, code 44 with phone 7700900123 is sent as 447700900123, with no
            // separator or plus sign.
            repository.phoneCodeLogin(countrycode+phone, phonecode,MyApplication.context.guestKey,null)
        }
    }

    //用游客身份登录
    fun guestLogin(){
        repository.loginByGuest()
    }

    //手机加密码登录
    fun loginByPasswd(phone:String,passwd:String,countrycode: String){
        if(countrycode=="86") {
            repository.loginByPasswd(phone, passwd)
        }
        else{
            // Only numbers longer than 7 characters get the code prefixed: with code 1, 1234567 is
            // sent as is and 12345678 becomes 112345678. Code 86 numbers are not validated on this
            // path.
            if(phone.length>7)
                repository.loginByPasswd(countrycode+phone,passwd)
            else
                repository.loginByPasswd(phone,passwd)
        }
    }
}
