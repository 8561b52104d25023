// Stand-in for Firebase Authentication: signed out until a test's or a try's own call signs a user in.
package com.google.firebase.auth;

public class FirebaseAuth {
  private static final FirebaseAuth instance = new FirebaseAuth();
  private FirebaseUser currentUser;

  public static FirebaseAuth getInstance() {
    return instance;
  }

  public FirebaseUser getCurrentUser() {
    return currentUser;
  }

  /**
   * Firebase itself has no setCurrentUser.
   */
  public void setCurrentUser(FirebaseUser user) {
    currentUser = user;
  }
}
