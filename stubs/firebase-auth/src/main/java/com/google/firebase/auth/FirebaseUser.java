// Stands in for firebase-auth's com.google.firebase.auth.FirebaseUser (not served; the sign-in service
// is not rebuilt): the profile of a signed-in user.
package com.google.firebase.auth;

import android.net.Uri;

public abstract class FirebaseUser {
    public abstract String getEmail();

    public abstract String getDisplayName();

    public abstract Uri getPhotoUrl();
}
