/*
 * Declares PhotoClusterRepository, a class with no members, constructor arguments or behaviour.
 */
package com.lorrarel.photocricle.data

class PhotoClusterRepository {
}
