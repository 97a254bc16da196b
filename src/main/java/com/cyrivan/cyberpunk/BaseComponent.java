/*
 * An empty abstract base class with no members or behavior.
 */
package com.cyrivan.cyberpunk;

abstract class BaseComponent {}
