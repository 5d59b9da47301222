// Stand-in for the table component and its service: reads <spreadsheet.dir>/<TableName>.csv.
package com.google.appinventor.components.runtime;

import java.io.IOException;
import java.nio.file.*;
import java.util.*;

public class Spreadsheet extends AndroidNonvisibleComponent
{
  private String apiKey = "", tableName = "";

  public Spreadsheet(ComponentContainer container)
  {
    super(container.$form());
  }

  public void ApiKey(String apiKey)
  {
    this.apiKey = apiKey;
  }

  public void TableName(String tableName)
  {
    this.tableName = tableName;
  }

  // The column's values by row; null without an API key, the table or the column.
  private List<String> read(String column)
  {
    try
    {
      List<String> lines = Files.readAllLines(Paths.get(System.getProperty("spreadsheet.dir", "stubs/sheets"), tableName + ".csv"));
      int index = Arrays.asList(lines.get(0).split(",")).indexOf(column);
      if (apiKey.isEmpty() || index < 0) {
        return null;
      }
      List<String> values = new ArrayList<>();
      for (String line : lines.subList(1, lines.size())) {
        values.add(line.split(",", -1)[index]);
      }
      return values;
    }
    catch (IOException e)
    {
      return null;
    }
  }

  public void GetCell(int row, String column)
  {
    List<String> values = read(column);
    boolean found = values != null && row >= 1 && row <= values.size();
    GotCell(found ? 200 : apiKey.isEmpty() ? 401 : 404, found ? values.get(row - 1) : "", found ? "rec" + row : "", "");
  }

  public void GetColumn(String column, int maxRecords)
  {
    List<String> values = read(column);
    int code = values != null ? 200 : apiKey.isEmpty() ? 401 : 404;
    values = code == 200 ? values.subList(0, Math.min(maxRecords, values.size())) : List.of();
    List<String> ids = new ArrayList<>();
    for (int row = 1; row <= values.size(); row++) {
      ids.add("rec" + row);
    }
    GotColumn(code, values, ids, Collections.nCopies(values.size(), ""));
  }

  public void GotCell(int responseCode, String value, String id, String createdTime)
  {
    EventDispatcher.dispatchEvent(this, "GotCell", responseCode, value, id, createdTime);
  }

  public void GotColumn(int responseCode, List<?> values, List<?> ids, List<?> createdTimes)
  {
    EventDispatcher.dispatchEvent(this, "GotColumn", responseCode, values, ids, createdTimes);
  }
}
