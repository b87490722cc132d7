/*
 * Declares a class with no members, so it holds no state and has no behaviour.
 */
package com.lorrarel.photocricle.ui.msg

class FriendApplyViewModel {

}
