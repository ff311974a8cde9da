/*
 * Reads and writes the signed-in user's Firestore document at users/<uid>. Each call resolves the
 * path from FirebaseAuth at that moment, so results follow whoever is signed in then. loadUserData
 * reports failures as null, ensureUserDoc creates the document with zero credits when absent
 * before calling back, and updateUserData changes only selected fields.
 */
package com.pridalin.documents.store.common

import com.pridalin.documents.store.data.UserData
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.DocumentReference
import com.google.firebase.firestore.FirebaseFirestore

object UserDataStore {

    /**
     * Returns the object itself, for callers that reach the store through instance.
     */
    val instance: UserDataStore
        get() = this

    private val firestoreInstance: FirebaseFirestore by lazy { FirebaseFirestore.getInstance() }

    /**
     * Throws when no user is signed in, so every caller depends on an active session.
     */
    private fun getCurrentUserDocRef(): DocumentReference {
        return FirebaseAuth.getInstance().currentUser
            ?.uid?.let { userUid -> firestoreInstance.document("users/$userUid") }
            ?: throw NullPointerException("UID is null")
    }

    fun loadUserData(callback: (userData: UserData?) -> Unit) {
        try {
            getCurrentUserDocRef()
                .get()
                .addOnSuccessListener { documentSnapshot ->
                    documentSnapshot?.let { callback(it.toObject(UserData::class.java)) }
                }
                .addOnFailureListener {
                    callback(null)
                }
        } catch (exception: Exception) {
            // This catches the exception thrown when no user is signed in, turning it into a null
            // result instead of a crash.
            callback(null)
        }
    }

    fun ensureUserDoc(onComplete: () -> Unit) {
        // There is no try block here, so this throws without a signed-in user, and onComplete runs
        // only after a successful read, or a successful create.
        getCurrentUserDocRef()
            .get()
            .addOnSuccessListener { documentSnapshot ->
                if (!documentSnapshot.exists()) {
                    val uid = FirebaseAuth.getInstance().currentUser?.uid ?: ""
                    // A newly created document starts with 0.0 credits.
                    val initialUserData = UserData(uid, 0.0)
                    getCurrentUserDocRef()
                        .set(initialUserData)
                        .addOnSuccessListener { onComplete() }
                } else {
                    onComplete()
                }
            }
    }

    fun updateUserData(userData: UserData) {
        val map =  mutableMapOf<String, Any>(
            "credits" to userData.credits,
        ).apply {
            // Faxes are written only when non-empty, so a null or empty list leaves the stored
            // faxes unchanged while credits are always overwritten.
            if (!userData.faxes.isNullOrEmpty()) {
                put("faxes", userData.faxes!!)
            }
        }
        getCurrentUserDocRef().update(map)
    }
}
