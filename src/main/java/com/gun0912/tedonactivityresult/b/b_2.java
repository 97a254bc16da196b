/*
 * Holds an activity result code and its Intent data; a() returns the data, b() returns the code,
 * and toString prints both.
 */
package com.gun0912.tedonactivityresult.b;

import android.content.Intent;

public class b_2 {
  private int a;
  private Intent b;

  public b_2(int resultCode, Intent data) {
    this.a = resultCode;
    this.b = data;
  }


  public Intent a() {
    return this.b;
  }



  public int b() {
    return this.a;
  }



  @Override
  public String toString() {
    return "ActivityResult{resultCode=" + this.a + ", data=" + this.b + '}';
  }
}
