/*
 * An empty final class that declares no fields or methods.
 */
package com.ixvitro.apptips.placeholder;

public final class Placeholder {
}
