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

/**
 * A list of templates that keeps idList in step with the elements for add, addTemplate,
 * addAllTemplates and remove.
 */
public final class TemplateList extends ArrayList<Template>
{
  public List<String> idList;

  public TemplateList()
  {
    this.idList = new ArrayList();
  }

  /**
   * Entries that fail to parse are logged and skipped. A nonzero paramLong also passes each
   * decoded template to enroll1toN.
   */
  public TemplateList(JSONArray paramJSONArray, long paramLong)
  {
    this.idList = new ArrayList();
    for (int i = 0; i < paramJSONArray.length(); i++)
      try
      {
        JSONObject localJSONObject = paramJSONArray.getJSONObject(i);
        Template localTemplate = new Template(localJSONObject);
        this.idList.add(localTemplate.id);
        super.add(localTemplate);
        // Base64 flag 3 is NO_PADDING | NO_WRAP. If enroll1toN throws, the template has already
        // been added and stays in the list.
        if (paramLong != 0L)
          new FaceRegion().enroll1toN(Base64.decode(localTemplate.template, 3), localTemplate.id, paramLong);
      }
      catch (Exception localException)
      {
        localException.printStackTrace();
      }
    new JSONArray();
  }

  @Override
  public final boolean add(Template paramTemplate)
  {
    this.idList.add(paramTemplate.id);
    return super.add(paramTemplate);
  }

  public final boolean addAllTemplates(TemplateList paramTemplateList)
  {
    this.idList.addAll(paramTemplateList.idList);
    return super.addAll(paramTemplateList);
  }

  public final boolean addFromJsonArray(JSONArray paramJSONArray)
  {
    for (int i = 0; i < paramJSONArray.length(); i++)
      try
      {
        // Null entries are skipped, unparseable ones are logged and skipped, and the method always
        // returns true.
        if (!paramJSONArray.isNull(i))
        {
          JSONObject localJSONObject = paramJSONArray.getJSONObject(i);
          Template localTemplate = new Template(localJSONObject);
          this.idList.add(localTemplate.id);
          super.add(localTemplate);
        }
      }
      catch (Exception localException)
      {
        localException.printStackTrace();
      }
    return true;
  }

  public final boolean addTemplate(Template paramTemplate)
  {
    this.idList.add(paramTemplate.id);
    return super.add(paramTemplate);
  }

  public final boolean loadFromJsonArray(JSONArray paramJSONArray)
  {
    for (int i = 0; i < paramJSONArray.length(); i++)
      try
      {
        if (!paramJSONArray.isNull(i))
        {
          JSONObject localJSONObject = paramJSONArray.getJSONObject(i);
          Template localTemplate = new Template(localJSONObject);
          this.idList.add(localTemplate.id);
          super.add(localTemplate);
        }
      }
      catch (Exception localException)
      {
        localException.printStackTrace();
      }
    return true;
  }

  // Splits the list into views of at most 10000 templates.
  public final List<List<Template>> partition()
  {
    ArrayList localArrayList = new ArrayList();
    // Each view is a subList backed by this list, so changing the list's size invalidates the
    // views. 25000 templates give views of 10000, 10000 and 5000.
    for (int i = 0; i < size(); i += 10000)
    {
      int j = i + 10000;
      localArrayList.add(subList(i, Math.min(j, size())));
    }
    return localArrayList;
  }

  @Override
  public final boolean remove(Object paramObject)
  {
    // Only the first matching id is removed. A non-Template argument throws ClassCastException.
    this.idList.remove(((Template)paramObject).id);
    return super.remove(paramObject);
  }

  public final String toJsonString()
  {
    long l = Calendar.getInstance().getTimeInMillis();
    StringBuilder localStringBuilder1 = new StringBuilder("[");
    JSONArray localJSONArray = new JSONArray();
    Iterator localIterator = iterator();
    while (true)
    {
      if (!localIterator.hasNext())
      {
        StringBuilder localStringBuilder2 = localStringBuilder1.append("]");
        FileUtils.showTimeTakenEx("jsonnify --- " + localJSONArray.length(), l);
        return localStringBuilder2.toString();
      }
      Template localTemplate = (Template)localIterator.next();
      localStringBuilder1.append(localTemplate.toJson());
      if (localIterator.hasNext())
        localStringBuilder1.append(",");
    }
  }

  public static String toJson(List<Template> paramList)
  {
    long l = Calendar.getInstance().getTimeInMillis();
    StringBuilder localStringBuilder = new StringBuilder();
    JSONArray localJSONArray = new JSONArray();
    // An empty list yields an empty string, not "[]".
    if (paramList.size() > 0)
    {
      localStringBuilder = localStringBuilder.append("[");
      for (Template localTemplate : paramList)
      {
        localStringBuilder.append(localTemplate.toJson());
        localStringBuilder.append(",");
      }
      // Drops the comma that follows the last template.
      localStringBuilder.deleteCharAt(-1 + localStringBuilder.length());
      localStringBuilder.append("]");
    }
    FileUtils.showTimeTakenEx("jsonnify --- " + localJSONArray.length(), l);
    return localStringBuilder.toString();
  }

  /**
   * Enrolls one template under id into the engine's 1:N store at address.
   */
  public static void enroll1toN(byte[] template, String id, long address)
  {
    new FaceRegion().enroll1toN(template, id, address);
  }
}
