package com.dorvonex.model.netBankingModels;

/**
 * EMI plans of a bank; nothing reads their fields.
 */
public class IciciPlans {

}
