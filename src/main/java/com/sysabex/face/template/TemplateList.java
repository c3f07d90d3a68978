/*
 * Keeps a list of Template objects together with idList, a parallel list of their ids. Templates
 * arrive one by one or from JSON arrays, where unparsable entries are printed and skipped. They
 * leave as JSON text or as subList views of up to 10000 entries. The constructor taking a nonzero
 * address also enrolls each decoded template into the 1:N store through FaceRegion.
 */
package com.sysabex.face.template;

import android.util.Base64;

import com.sysabex.face.FaceRegion;
import com.sysabex.face.FileUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public final class TemplateList extends ArrayList<Template>
{
  /**
   * Kept in step by the overridden add and remove and by the add and load helpers here; inherited
   * methods such as clear or add(int, Template) change only the templates.
   */
  public List<String> idList;

  public TemplateList()
  {
    this.idList = new ArrayList();
  }

  /**
   * Entries that fail to parse are logged and skipped. A nonzero address also passes each
   * decoded template to enroll1toN.
   */
  public TemplateList(JSONArray array, long address)
  {
    this.idList = new ArrayList();
    // JSON null entries fail getJSONObject and are printed like any other bad entry.
    for (int i = 0; i < array.length(); i++)
      try
      {
        JSONObject json = array.getJSONObject(i);
        Template template = new Template(json);
        // The id and template are recorded before enrollment, so an entry whose enrollment throws
        // still stays in the list.
        this.idList.add(template.id);
        super.add(template);
        if (address != 0L)
          new FaceRegion().enroll1toN(Base64.decode(template.template, 3), template.id, address);
      }
      catch (Exception e)
      {
        e.printStackTrace();
      }
    new JSONArray();
  }

  @Override
  public final boolean add(Template template)
  {
    this.idList.add(template.id);
    // Duplicates are accepted, and a duplicate id is appended to idList as well.
    return super.add(template);
  }

  public final boolean addAllTemplates(TemplateList templates)
  {
    this.idList.addAll(templates.idList);
    // The other list's ids are appended in its own order, matching the templates appended
    // alongside them.
    return super.addAll(templates);
  }

  public final boolean addFromJsonArray(JSONArray array)
  {
    for (int i = 0; i < array.length(); i++)
      try
      {
        // Null slots are skipped silently and other bad entries are printed and skipped; the
        // method returns true in every case.
        if (!array.isNull(i))
        {
          JSONObject json = array.getJSONObject(i);
          Template template = new Template(json);
          this.idList.add(template.id);
          super.add(template);
        }
      }
      catch (Exception e)
      {
        e.printStackTrace();
      }
    return true;
  }

  public final boolean addTemplate(Template template)
  {
    this.idList.add(template.id);
    return super.add(template);
  }

  /**
   * The list is not cleared first, so loading appends exactly as addFromJsonArray does.
   */
  public final boolean loadFromJsonArray(JSONArray array)
  {
    for (int i = 0; i < array.length(); i++)
      try
      {
        if (!array.isNull(i))
        {
          JSONObject json = array.getJSONObject(i);
          Template template = new Template(json);
          this.idList.add(template.id);
          super.add(template);
        }
      }
      catch (Exception e)
      {
        e.printStackTrace();
      }
    return true;
  }

  // Splits the list into views of at most 10000 templates.
  public final List<List<Template>> partition()
  {
    ArrayList views = new ArrayList();
    // For 25000 templates this yields three views, [0,10000), [10000,20000) and [20000,25000); an
    // empty list yields no views. The views are backed by this list, so a structural change to it
    // invalidates them.
    for (int i = 0; i < size(); i += 10000)
    {
      int j = i + 10000;
      views.add(subList(i, Math.min(j, size())));
    }
    return views;
  }

  @Override
  public final boolean remove(Object object)
  {
    // The argument must be a Template, and idList loses the first string equal to its id.
    this.idList.remove(((Template)object).id);
    return super.remove(object);
  }

  public final String toJsonString()
  {
    // Start time passed to FileUtils.showTimeTakenEx along with the label once the text is built.
    long l = Calendar.getInstance().getTimeInMillis();
    StringBuilder builder = new StringBuilder("[");
    JSONArray array = new JSONArray();
    Iterator iterator = iterator();
    while (true)
    {
      if (!iterator.hasNext())
      {
        StringBuilder result = builder.append("]");
        FileUtils.showTimeTakenEx("jsonnify --- " + array.length(), l);
        return result.toString();
      }
      Template template = (Template)iterator.next();
      builder.append(template.toJson());
      // Commas go only between elements, so an empty list produces "[]".
      if (iterator.hasNext())
        builder.append(",");
    }
  }

  public static String toJson(List<Template> templates)
  {
    long l = Calendar.getInstance().getTimeInMillis();
    StringBuilder builder = new StringBuilder();
    JSONArray array = new JSONArray();
    // Unlike toJsonString, an empty input produces an empty string rather than "[]".
    if (templates.size() > 0)
    {
      builder = builder.append("[");
      for (Template template : templates)
      {
        builder.append(template.toJson());
        builder.append(",");
      }
      // Removes the comma left after the last template.
      builder.deleteCharAt(-1 + builder.length());
      builder.append("]");
    }
    FileUtils.showTimeTakenEx("jsonnify --- " + array.length(), l);
    return builder.toString();
  }

  /**
   * Enrolls one template under id into the engine's 1:N store at address.
   */
  public static void enroll1toN(byte[] template, String id, long address)
  {
    // Each call creates a new FaceRegion to perform the enrollment.
    new FaceRegion().enroll1toN(template, id, address);
  }
}
