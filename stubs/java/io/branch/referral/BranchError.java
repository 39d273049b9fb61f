/* Stand-in for the Branch SDK (io.branch.sdk.android:library): the error type of a link request. */
package io.branch.referral;

/**
 * The stand-in always makes the link, so it never reports one of these.
 */
public class BranchError {
}
