package com.dorvonex.socialmanager;

/**
 * The profile a social sign-in hands to the login screens. userId holds the account's email.
 */
public class Social {

    private String firstName;
    private String lastName;
    private String userId;

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * First and last name joined by a space.
     */
    public String getUserName() {
        return firstName + " " + lastName;
    }
}
