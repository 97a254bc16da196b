/*
 * Immutable pair of ints with field-by-field equality, so two instances built from the same id and
 * index are interchangeable as keys.
 */
package com.cyrivan.cyberpunk.ui;

/**
 * Bottom navigation target: an id and an index.
 */
public final class BottomNavigateParameter {
  private final int id;

  private final int index;

  public BottomNavigateParameter(int id, int index) {
    this.id = id;
    this.index = index;
  }

  public final int getId() {
    return this.id;
  }

  public final int getIndex() {
    return this.index;
  }

  @Override
  public boolean equals(Object o) {
    if (this != o) {
      if (o instanceof BottomNavigateParameter) {
        BottomNavigateParameter that = (BottomNavigateParameter) o;
        return this.id == that.id && index == that.index;
      }
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Equal id and index give an equal hash, consistent with equals. For example, id 2 and index 3
    // give 2 * 31 + 3 = 65. Very large ids overflow and wrap, which only changes the hash value.
    return id * 31 + index;
  }

  @Override
  public String toString() {
    return "BottomNavigateParameter(id=" + id + ", index=" + index + ")";
  }
}
