/*
 * Empty Sugar ORM entity that adds no fields; behavior is inherited from SugarRecord.
 */
package com.privator.fam.data.model.api;

import com.orm.SugarRecord;

public class MoneyRequest extends SugarRecord {
}
