package com.jalvarel.model.prepare

/** What Flutter sends as textjsondata with playVideoEvent; kept in MainActivity.model. */
class PrepareListModel
