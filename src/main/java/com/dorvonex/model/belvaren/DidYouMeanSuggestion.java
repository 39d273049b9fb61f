/*
 * Holds one spelling suggestion and its frequency, both kept as strings, so a numeric JSON
 * frequency is read as its text.
 */
package com.dorvonex.model.belvaren;

public class DidYouMeanSuggestion {
    private String suggestion,frequency;

    public String getFrequency() {
        return frequency;
    }

    public String getSuggestion() {
        return suggestion;
    }

    public void setFrequency(String frequency) {
        this.frequency = frequency;
    }

    public void setSuggestion(String suggestion) {
        this.suggestion = suggestion;
    }
}
