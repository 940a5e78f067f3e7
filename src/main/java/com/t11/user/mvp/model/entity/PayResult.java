package com.t11.user.mvp.model.entity;

import java.util.Map;

/**
 * Alipay's synchronous pay result, read from the map the Alipay SDK returns ("resultStatus", "result").
 */
public class PayResult {

    private String resultStatus;
    private String result;

    public PayResult(Map<String, String> rawResult) {
        resultStatus = rawResult.get("resultStatus");
        result = rawResult.get("result");
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResult() {
        return result;
    }
}
