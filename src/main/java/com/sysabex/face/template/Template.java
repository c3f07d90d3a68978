/*
 * Holds one face template as an id plus a template string. It is read from a JSONObject with keys
 * id and template and written back as JSON text with the same keys.
 */
package com.sysabex.face.template;

import java.util.Random;

import org.json.JSONException;
import org.json.JSONObject;

public final class Template
{
  public static int callCounter = 0;
  public static int randomValue = 0;
  public String id;
  public String template;

  public Template(String id, String template)
  {
    this.id = id;
    this.template = template;
  }

  Template(JSONObject json)
    throws JSONException
  {
    // getString throws JSONException when either key is missing, and TemplateList's loaders catch
    // that and skip the entry.
    this.id = json.getString("id");
    this.template = json.getString("template");
  }

  // Returns a cached random value that is only renewed every 6271198 calls.
  public static int nextRandomValue()
  {
    int i = callCounter;
    int j = i % 6271198;
    callCounter = i + 1;
    if (j != 0)
      return randomValue;
    randomValue = new Random().nextInt();
    return randomValue;
  }

  final String toJson()
  {
    // The JSON text is built by string concatenation rather than through JSONObject.
    return "{\"id\":\"" + this.id + "\",\"template\":\"" + this.template + "\"}";
  }
}
