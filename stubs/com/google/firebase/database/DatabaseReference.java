// Stand-in for Firebase Realtime Database's reference: keeps what setValue is given under its path, in memory.
package com.google.firebase.database;

import java.util.HashMap;
import java.util.Map;

public class DatabaseReference {
  /**
   * Static, so values outlive every reference.
   */
  private static final Map<String, Object> values = new HashMap<>();
  private final String path;

  DatabaseReference(String path) {
    this.path = path;
  }

  public DatabaseReference child(String name) {
    return new DatabaseReference(path + "/" + name);
  }

  public void setValue(Object value) {
    values.put(path, value);
  }

  /**
   * Real references read through listeners, not readValue.
   */
  public Object readValue() {
    return values.get(path);
  }
}
